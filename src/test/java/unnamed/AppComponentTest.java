/*
 * Tests AppComponent's entry points, built through Callers from fake modules and filled providers.
 * Each product's parts list holds its constructor arguments in order, so the tests check which
 * provider or module product sits at which index. They also cover which entry points are cached
 * and how a Lazy breaks the registry and job queue cycle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dagger.Lazy;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AppComponentTest {

  private final Callers callers = new Callers();

  @Test
  public void registryIsBuiltOnceThroughTheDelegateFromWhatItsFactoryWasGiven() throws Exception {
    AppComponent app = callers.app();
    Registry registry = app.registry();

    // The second call returns the same registry, so it is built once.
    assertSame(registry, app.registry());
    assertTrue(registry.parts.get(0) instanceof UiController);
    JobQueue jobQueue = app.jobQueueProvider.get();
    // Index 11 of the registry is the job queue from its provider.
    assertSame(jobQueue, registry.parts.get(11));
    // Part 3 of the job queue is a Lazy that gives back the registry.
    assertSame(registry, ((Lazy<?>) jobQueue.parts.get(3)).get());
  }

  @Test
  public void viewBundleTakesItsPartsFromTheModulesAndBuildsTheJobQueueWhenFirstAsked() throws Exception {
    ViewState viewState = new ViewState();
    Channel channel = new Channel();
    SettingsState settingsState = new SettingsState();
    // These answers replace the fake module products for the methods of these names.
    callers.answers.put("viewState", viewState);
    callers.answers.put("channel", channel);
    callers.answers.put("settingsState", settingsState);
    AtomicInteger advertisingAsked = new AtomicInteger();
    // Counting advertising calls shows when the job queue is actually built.
    callers.parent.advertisingProvider = advertisingAsked::incrementAndGet;
    AppComponent app = callers.app();

    ViewBundle bundle = app.viewBundle();
    assertEquals(List.of(viewState, channel, settingsState), bundle.parts.subList(0, 3));
    // Building the bundle must not yet build the job queue.
    assertEquals(0, advertisingAsked.get());
    assertSame(app.jobQueueProvider.get(), ((Lazy<?>) bundle.parts.get(3)).get());
    // Calling get on the Lazy builds the job queue, which asks the advertising provider.
    assertTrue(advertisingAsked.get() > 0);

    callers.answers.put("channel", null);
    // A null channel from the module makes viewBundle throw, which also shows the bundle is built
    // anew on each call.
    assertThrows(NullPointerException.class, app::viewBundle);
  }

  @Test
  public void notifierFeatureAndCredentialsAreBuiltFromTheirProvidersAndCached() throws Exception {
    AppComponent app = callers.app();

    Notifier notifier = app.notifier();
    assertSame(notifier, app.notifier());
    // Parts 2 and 4 are the placeholder lists of providers that the test left unset.
    assertEquals(List.of(app.pipelineProvider.get(), app.fetcherProvider.get(), List.of("notifierSourceProvider"),
        app.bundleProvider.get(), List.of("notifierOptionsProvider")), notifier.parts.subList(0, 5));
    assertTrue(notifier.parts.get(5) instanceof Clock);
    assertTrue(notifier.parts.get(6) instanceof TimeSource);

    Feature feature = app.feature();
    assertSame(feature, app.feature());
    assertEquals(List.of(List.of("publicConfigProvider"), app.mapperProvider.get(), app.throttleProvider.get()),
        feature.parts);

    Credentials credentials = app.credentials();
    assertSame(credentials, app.credentials());
    // Credentials parts 6 to 11 must be these six providers' products, in this order.
    assertEquals(List.of(app.actionHandlerProvider.get(), app.eventProvider.get(), app.accountProvider.get(),
        app.permissionProvider.get(), List.of("deviceStateProvider"), app.profileProvider.get()),
        credentials.parts.subList(6, 12));
  }
}
