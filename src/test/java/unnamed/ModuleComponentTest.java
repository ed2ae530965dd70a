/*
 * Checks the component that Callers builds. It must hand out one shared event hub and one shared
 * cache helper. Its reports and diagnostics must come from the same nine parts in a fixed order.
 * Each test takes its component from the one Callers of this test instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dagger.Lazy;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ModuleComponentTest {

  private final Callers callers = new Callers();

  @Test
  public void eventHubIsOneBuiltFromTheDataListenerSet() throws Exception {
    ModuleComponent module = callers.moduleComponent();
    EventHub hub = module.eventHub();

    // A second call must return the same hub, so it is held once per component and not rebuilt on
    // each call.
    assertSame(hub, module.eventHub());
    // The hub's first part is a set of the two named listener entries plus whatever the data
    // source provider gives.
    assertEquals(Set.of("coreDataListeners", "extraDataListeners", module.dataSourceProvider.get()), hub.parts.get(0));
  }

  @Test
  public void reportAndDiagnosticsAreBuiltFromTheSameNinePartsInOrder() throws Exception {
    ModuleComponent module = callers.moduleComponent();
    // Lists compare position by position, so reordering any of these parts in the report or
    // diagnostics breaks both checks.
    List<Object> parts = List.of(module.sinkProvider.get(), module.modelProvider.get(), module.pageProvider.get(),
        module.dispatchProvider.get(), callers.moduleState, module.scheduleProvider.get(), module.cacheProvider.get(),
        module.loaderHolder.get(), module.receiverHelper.get());

    assertEquals(parts, module.createReport().parts);
    assertEquals(parts, module.createDiagnostics().parts);
  }

  @Test
  public void cacheHelperIsTheOneThatClosesTheCycle() throws Exception {
    ModuleComponent module = callers.moduleComponent();
    CacheHelper cacheHelper = module.cacheHelper();

    assertSame(cacheHelper, module.cacheHelper());
    SessionEndSource sessionEnd = module.sessionEndProvider.get();
    // The session end source sits at index 10 of the helper's parts.
    assertSame(sessionEnd, cacheHelper.parts.get(10));
    // Index 0 of the session end source is a Lazy, and reading it must give back this very helper.
    assertSame(cacheHelper, ((Lazy<?>) sessionEnd.parts.get(0)).get());
  }
}
