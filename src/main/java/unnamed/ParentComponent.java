/*
 * Holds one RootComponent fixed at construction, 42 public, mutable InstanceProvider fields and a
 * ViewStateModule field. Each of the static accessors returns its field unchanged, read at the
 * moment of the call. The class does no building or checking of its own: whatever the caller has
 * assigned, or null if nothing yet, is what a reader gets. Because the provider fields use the raw
 * InstanceProvider type, provide() on them yields Object, and readers must cast to the type they
 * expect.
 */
package unnamed;

/** The parent graph's providers that AppComponent reads: the caller sets them before building it. */
public final class ParentComponent {

  /**
   * Final and set only in the constructor. Unlike the provider fields below, it cannot be
   * reassigned later.
   */
  public final RootComponent rootComponent;
  /**
   * Raw, public, non-final fields that start as null and stay so until the caller assigns them.
   * Nothing here checks that a field was set. A reader who calls provide() on one left null gets a
   * NullPointerException at that call, not when the ParentComponent is built. Reassigning a field
   * later changes what later readers see.
   */
  public InstanceProvider advertisingProvider, applicationContextProvider,
      defaultInterceptorsProvider, additionalInterceptorsProvider, bannerLayoutProvider,
      bannerTrackerProvider, defaultBannerListenerProvider, bannerListenersProvider,
      additionalBannerListenersProvider, sharedPreferencesProvider, defaultModelListenerProvider,
      primaryModelListenerProvider, modelListenersProvider, additionalModelListenersProvider,
      tickerListenersProvider, defaultDispatchListenerProvider, primaryDispatchListenerProvider,
      dispatchListenersProvider, additionalDispatchListenersProvider, logListenersProvider,
      defaultCacheListenerProvider, primaryCacheListenerProvider, secondaryCacheListenerProvider,
      cacheListenersProvider, additionalCacheListenersProvider, extraCacheListenersProvider,
      fallbackCacheListenerProvider, loaderListenersProvider, tagListenersProvider,
      downloadListenersProvider, formatOptionsProvider, viewListenersProvider,
      defaultViewListenerProvider, uiOptionsProvider, actionListenersProvider,
      reducerOptionsProvider, preferencesStoreProvider, binderSourceProvider, parserSourceProvider,
      notifierSourceProvider, notifierOptionsProvider, accountListenersProvider;
  /**
   * Not a provider but the module object itself. Like the provider fields, it is null until the
   * caller sets it.
   */
  public ViewStateModule viewStateModule;

  /**
   * Stores rootComponent as given; a null argument is not rejected here.
   */
  public ParentComponent(RootComponent rootComponent) {
    this.rootComponent = rootComponent;
  }

  /**
   * Package-private accessors, one per field, each reading its field when called. An accessor
   * called before the caller assigns the field returns null, and one called after a reassignment
   * returns the new provider.
   */
  static InstanceProvider advertisingProvider(ParentComponent c) { return c.advertisingProvider; }
  static InstanceProvider applicationContextProvider(ParentComponent c) { return c.applicationContextProvider; }
  static InstanceProvider defaultInterceptorsProvider(ParentComponent c) { return c.defaultInterceptorsProvider; }
  static InstanceProvider additionalInterceptorsProvider(ParentComponent c) { return c.additionalInterceptorsProvider; }
  static InstanceProvider bannerLayoutProvider(ParentComponent c) { return c.bannerLayoutProvider; }
  static InstanceProvider bannerTrackerProvider(ParentComponent c) { return c.bannerTrackerProvider; }
  static InstanceProvider defaultBannerListenerProvider(ParentComponent c) { return c.defaultBannerListenerProvider; }
  static InstanceProvider bannerListenersProvider(ParentComponent c) { return c.bannerListenersProvider; }
  static InstanceProvider additionalBannerListenersProvider(ParentComponent c) { return c.additionalBannerListenersProvider; }
  static InstanceProvider sharedPreferencesProvider(ParentComponent c) { return c.sharedPreferencesProvider; }
  static InstanceProvider defaultModelListenerProvider(ParentComponent c) { return c.defaultModelListenerProvider; }
  static InstanceProvider primaryModelListenerProvider(ParentComponent c) { return c.primaryModelListenerProvider; }
  static InstanceProvider modelListenersProvider(ParentComponent c) { return c.modelListenersProvider; }
  static InstanceProvider additionalModelListenersProvider(ParentComponent c) { return c.additionalModelListenersProvider; }
  static InstanceProvider tickerListenersProvider(ParentComponent c) { return c.tickerListenersProvider; }
  static InstanceProvider defaultDispatchListenerProvider(ParentComponent c) { return c.defaultDispatchListenerProvider; }
  static InstanceProvider primaryDispatchListenerProvider(ParentComponent c) { return c.primaryDispatchListenerProvider; }
  static InstanceProvider dispatchListenersProvider(ParentComponent c) { return c.dispatchListenersProvider; }
  static InstanceProvider additionalDispatchListenersProvider(ParentComponent c) { return c.additionalDispatchListenersProvider; }
  static InstanceProvider logListenersProvider(ParentComponent c) { return c.logListenersProvider; }
  static InstanceProvider defaultCacheListenerProvider(ParentComponent c) { return c.defaultCacheListenerProvider; }
  static InstanceProvider primaryCacheListenerProvider(ParentComponent c) { return c.primaryCacheListenerProvider; }
  static InstanceProvider secondaryCacheListenerProvider(ParentComponent c) { return c.secondaryCacheListenerProvider; }
  static InstanceProvider cacheListenersProvider(ParentComponent c) { return c.cacheListenersProvider; }
  static InstanceProvider additionalCacheListenersProvider(ParentComponent c) { return c.additionalCacheListenersProvider; }
  static InstanceProvider extraCacheListenersProvider(ParentComponent c) { return c.extraCacheListenersProvider; }
  static InstanceProvider fallbackCacheListenerProvider(ParentComponent c) { return c.fallbackCacheListenerProvider; }
  static InstanceProvider loaderListenersProvider(ParentComponent c) { return c.loaderListenersProvider; }
  static InstanceProvider tagListenersProvider(ParentComponent c) { return c.tagListenersProvider; }
  static InstanceProvider downloadListenersProvider(ParentComponent c) { return c.downloadListenersProvider; }
  static InstanceProvider formatOptionsProvider(ParentComponent c) { return c.formatOptionsProvider; }
  static InstanceProvider viewListenersProvider(ParentComponent c) { return c.viewListenersProvider; }
  static InstanceProvider defaultViewListenerProvider(ParentComponent c) { return c.defaultViewListenerProvider; }
  static InstanceProvider uiOptionsProvider(ParentComponent c) { return c.uiOptionsProvider; }
  static InstanceProvider actionListenersProvider(ParentComponent c) { return c.actionListenersProvider; }
  static InstanceProvider reducerOptionsProvider(ParentComponent c) { return c.reducerOptionsProvider; }
  static InstanceProvider preferencesStoreProvider(ParentComponent c) { return c.preferencesStoreProvider; }
  static InstanceProvider binderSourceProvider(ParentComponent c) { return c.binderSourceProvider; }
  static InstanceProvider parserSourceProvider(ParentComponent c) { return c.parserSourceProvider; }
  static InstanceProvider notifierSourceProvider(ParentComponent c) { return c.notifierSourceProvider; }
  static InstanceProvider notifierOptionsProvider(ParentComponent c) { return c.notifierOptionsProvider; }
  static InstanceProvider accountListenersProvider(ParentComponent c) { return c.accountListenersProvider; }
  /**
   * The only accessor that returns the module itself rather than an InstanceProvider.
   */
  static ViewStateModule viewStateModule(ParentComponent c) { return c.viewStateModule; }
}
