/*
 * Checks what three providers put together. ComponentProvider packs the shared executors, a
 * renderer and a Lazy over the config supplier. ProcessorProvider packs a new monitor, a component
 * built by the given ComponentProvider, two executors and the policy. SessionProvider hands back
 * the registry's session. Some inputs are passed as null, and provide() still succeeds with them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProvidersTest {

  @Test
  public void componentProviderBuildsFromTheSharedExecutorsTheRendererAndTheConfigMadeLazy() {
    // Counts runs of the config supplier, to tell when the Lazy builds its value.
    AtomicInteger built = new AtomicInteger();
    // An empty anonymous subclass is enough, since only its identity is checked.
    ConfigSettings settings = new ConfigSettings() {};
    ProvidedComponent component = new ComponentProvider(null, null, new RendererFactory(), () -> {
      built.incrementAndGet();
      return settings;
    }).provide();

    // The secondary executor comes first and the default second, and the list comparison checks
    // that order.
    assertEquals(List.of(SharedExecutors.SECONDARY_EXECUTOR, SharedExecutors.DEFAULT_EXECUTOR), component.parts.subList(0, 2));
    assertTrue(component.parts.get(2) instanceof Renderer);
    Lazy<?> config = (Lazy<?>) component.parts.get(3);
    assertEquals("not built until first asked", 0, built.get());
    assertSame(settings, config.get());
    // The second get() reuses the first result, so the supplier runs once in all.
    config.get();
    assertEquals(1, built.get());
  }

  @Test
  public void processorProviderBuildsFromANewMonitorTheComponentTheExecutorsAndThePolicy() {
    PolicySettings policy = new PolicySettings() {};
    // This config supplier returns null, and nothing checked below reads the config.
    ComponentProvider components = new ComponentProvider(null, null, new RendererFactory(), () -> null);
    RequestProcessor processor = (RequestProcessor) new ProcessorProvider(new ConnectivityMonitorFactory(), components, null,
        () -> SharedExecutors.SCHEDULED_EXECUTOR, () -> policy).provide();

    assertTrue(processor.parts.get(0) instanceof ConnectivityMonitor);
    assertTrue(processor.parts.get(1) instanceof ProvidedComponent);
    // Positions 2 to 4 hold the default executor from the shared set, then the scheduled executor
    // from the supplier, then the policy.
    assertEquals(List.of(SharedExecutors.DEFAULT_EXECUTOR, SharedExecutors.SCHEDULED_EXECUTOR, policy), processor.parts.subList(2, 5));
  }

  @Test
  public void sessionProviderGivesTheRegistrysSessionTheSameOnEachCall() {
    SessionProvider provider = new SessionProvider(new SessionModule() {});
    assertEquals(ServiceRegistry.getSession(), provider.provide());
    // Repeated calls give the identical session object, not just an equal one.
    assertSame(provider.provide(), provider.provide());
  }
}
