/*
 * Checks ModuleComponent's rules: the player is shared, the bare adapters are built anew on each
 * get around that same player, and the listener set merges the root module's collection, the
 * filled placeholders and the local single report.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/** The rules ModuleComponent's graph rests on. */
public class ModuleComponentRulesTest {

  /**
   * JUnit makes a new test object for each test, so each one starts with fresh fakes and counts.
   */
  private final Callers callers = new Callers();

  @Test
  public void thePlayerIsSharedWhileTheBareAdaptersBuildAnew() throws Exception {
    ModuleComponent module = callers.moduleComponent();
    PlayerController player = module.playerProvider.get();

    assertSame(player, module.playerProvider.get());
    ListenerBinding<ReportListener> adapter = module.playerAdapter.get();
    // Two gets of the bare adapter give different objects.
    assertNotSame(adapter, module.playerAdapter.get());
    assertSame(player, adapter.parts.get(0));
    // Both adapters wrap the one shared player as their first part.
    assertSame(player, module.lifecycleAdapter.get().parts.get(0));
  }

  @Test
  public void eachSetHoldsTheRootModulesCollectionsAndTheLocalSingles() throws Exception {
    // Set before moduleComponent(), so the filling of unset providers leaves this one as it is.
    callers.root.reportListeners = () -> List.of("on error", "on end");
    ModuleComponent module = callers.moduleComponent();

    Set<Object> listeners = new HashSet<>(module.playerListeners.get());
    // Removes the bindings that wrap the shared player; assertTrue requires at least one.
    assertTrue(listeners.removeIf(entry -> entry instanceof ListenerBinding
        && ((ListenerBinding<?>) entry).parts.get(0) == module.playerProvider.get()));
    // The single reportListener placeholder stays one list element, while the collection
    // extraReportListeners is merged in as its name string.
    assertEquals(Set.of(List.of("reportListener"), "on error", "on end", "extraReportListeners",
        module.reportProvider.get()), listeners);
  }
}
