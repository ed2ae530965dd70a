/*
 * Checks two rules of AppComponent's providers: a cached provider builds its object once while a
 * bare one asks its module on each get, and a set provider merges the parent's collections with
 * the local single elements.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The rules AppComponent's graph rests on. */
public class AppComponentRulesTest {

  /**
   * JUnit makes a new test object for each test, so the call counts in asked start from zero every
   * time.
   */
  private final Callers callers = new Callers();

  @Test
  public void aCachedProviderGivesOneInstanceWhileABareOneAsksItsModuleEachTime() throws Exception {
    AppComponent app = callers.app();

    assertSame(app.sessionProvider.get(), app.sessionProvider.get());
    // Two gets of the cached session asked the clock module only once.
    assertEquals(1, (int) callers.asked.get("clock"));
    assertNotSame(app.localeProvider.get(), app.localeProvider.get());
    // Two gets of the bare locale provider asked for parsedResponse twice.
    assertEquals(2, (int) callers.asked.get("parsedResponse"));
  }

  @Test
  public void aSetHoldsTheParentsCollectionsAndTheLocalSingles() throws Exception {
    // Set before app(), so the filling of unset providers leaves this one as it is.
    callers.parent.defaultInterceptorsProvider = () -> List.of("retry on timeout", "log");
    AppComponent app = callers.app();

    Set<Object> expected = new HashSet<>(app.listenerProvider.get());
    // The filled placeholder of additionalInterceptorsProvider is a collection, so its name joins
    // the set as a plain string.
    expected.addAll(List.of("retry on timeout", "log", "additionalInterceptorsProvider", app.retryProvider.get()));
    assertEquals(expected, app.interceptorsProvider.get());
  }
}
