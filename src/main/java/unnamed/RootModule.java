/*
 * Holds one SharedModule, fixed at construction, and thirty-eight provider slots that the caller
 * assigns afterwards. There is one static accessor per slot, and each reads its slot from a given
 * instance at the moment it is called, so later reads see any value assigned in the meantime.
 * Plural slots such as reportListeners sit beside single ones such as reportListener as separate
 * fields, and nothing here joins or merges them.
 */
package unnamed;

/** The root module's providers that ModuleComponent reads: the caller sets them before building it. */
public final class RootModule {

  /**
   * Final and set only by the constructor, so it cannot be swapped later. Unlike the provider
   * slots, it has no static accessor. The constructor stores whatever it is given, null included.
   */
  public final SharedModule sharedModule;
  /**
   * These are all raw InstanceProvider fields, null until assigned, and the raw type leaves the
   * compiler unable to check what each one yields. Single and plural names such as stateListener,
   * secondaryStateListener, stateListeners and extraStateListeners are distinct fields, and each
   * must be set on its own.
   */
  public InstanceProvider repositorySource, coreDataListeners, extraDataListeners, appContext,
      errorReporter, eventsSource, reportListener, reportListeners, extraReportListeners,
      streamEvents, lifecycleListener, secondaryLifecycleListener, lifecycleListeners,
      extraLifecycleListeners, policyListeners, stateListener, secondaryStateListener,
      stateListeners, extraStateListeners, viewStateListeners, primaryEventHandler,
      secondaryEventHandler, tertiaryEventHandler, eventHandlers, moreEventHandlers,
      extraEventHandlers, additionalEventHandler, scheduledTasks, extensionListeners,
      authListeners, idStore, playbackObservers, playbackObserver, uiDispatch, storeSettings,
      storeSource, cacheSettings, moduleState;

  /**
   * Takes only the shared module, so every provider field must be assigned separately after this
   * returns.
   */
  public RootModule(SharedModule sharedModule) {
    this.sharedModule = sharedModule;
  }

  /**
   * Returns the field's current value, or null if it was never assigned, and throws
   * NullPointerException when c is null. Every accessor below follows this pattern for its own
   * field.
   */
  static InstanceProvider repositorySource(RootModule c) { return c.repositorySource; }
  static InstanceProvider coreDataListeners(RootModule c) { return c.coreDataListeners; }
  static InstanceProvider extraDataListeners(RootModule c) { return c.extraDataListeners; }
  static InstanceProvider appContext(RootModule c) { return c.appContext; }
  static InstanceProvider errorReporter(RootModule c) { return c.errorReporter; }
  static InstanceProvider eventsSource(RootModule c) { return c.eventsSource; }
  static InstanceProvider reportListener(RootModule c) { return c.reportListener; }
  static InstanceProvider reportListeners(RootModule c) { return c.reportListeners; }
  static InstanceProvider extraReportListeners(RootModule c) { return c.extraReportListeners; }
  static InstanceProvider streamEvents(RootModule c) { return c.streamEvents; }
  static InstanceProvider lifecycleListener(RootModule c) { return c.lifecycleListener; }
  static InstanceProvider secondaryLifecycleListener(RootModule c) { return c.secondaryLifecycleListener; }
  static InstanceProvider lifecycleListeners(RootModule c) { return c.lifecycleListeners; }
  static InstanceProvider extraLifecycleListeners(RootModule c) { return c.extraLifecycleListeners; }
  static InstanceProvider policyListeners(RootModule c) { return c.policyListeners; }
  static InstanceProvider stateListener(RootModule c) { return c.stateListener; }
  static InstanceProvider secondaryStateListener(RootModule c) { return c.secondaryStateListener; }
  static InstanceProvider stateListeners(RootModule c) { return c.stateListeners; }
  static InstanceProvider extraStateListeners(RootModule c) { return c.extraStateListeners; }
  static InstanceProvider viewStateListeners(RootModule c) { return c.viewStateListeners; }
  static InstanceProvider primaryEventHandler(RootModule c) { return c.primaryEventHandler; }
  static InstanceProvider secondaryEventHandler(RootModule c) { return c.secondaryEventHandler; }
  static InstanceProvider tertiaryEventHandler(RootModule c) { return c.tertiaryEventHandler; }
  static InstanceProvider eventHandlers(RootModule c) { return c.eventHandlers; }
  static InstanceProvider moreEventHandlers(RootModule c) { return c.moreEventHandlers; }
  static InstanceProvider extraEventHandlers(RootModule c) { return c.extraEventHandlers; }
  static InstanceProvider additionalEventHandler(RootModule c) { return c.additionalEventHandler; }
  static InstanceProvider scheduledTasks(RootModule c) { return c.scheduledTasks; }
  static InstanceProvider extensionListeners(RootModule c) { return c.extensionListeners; }
  static InstanceProvider authListeners(RootModule c) { return c.authListeners; }
  static InstanceProvider idStore(RootModule c) { return c.idStore; }
  static InstanceProvider playbackObservers(RootModule c) { return c.playbackObservers; }
  static InstanceProvider playbackObserver(RootModule c) { return c.playbackObserver; }
  static InstanceProvider uiDispatch(RootModule c) { return c.uiDispatch; }
  static InstanceProvider storeSettings(RootModule c) { return c.storeSettings; }
  static InstanceProvider storeSource(RootModule c) { return c.storeSource; }
  static InstanceProvider cacheSettings(RootModule c) { return c.cacheSettings; }
  /**
   * Reads moduleState like the rest; no accessor checks, copies or caches the value it returns.
   */
  static InstanceProvider moduleState(RootModule c) { return c.moduleState; }
}
