/*
 * Wires a component graph out of InstanceProvider objects in the constructor, then exposes it
 * through eventHub, createReport, createDiagnostics and cacheHelper. The constructor builds
 * provider objects and calls provide on none of them, so its statement order follows the
 * dependencies among factories, not any runtime order. Listener collections are assembled with
 * SetProviders builders that mix single providers, collections contributed by RootModule and local
 * adapters. Most providers are wrapped in Memoizer.memoize. The cycle around the cache helper is
 * broken by a DelegatingProvider that is filled in at the very end.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class ModuleComponent extends AbstractModuleComponent {

  public final RootModule rootModule;
  /**
   * The same registry instance goes to the data source listener, event handler and task binding
   * factories.
   */
  public final SubscriptionRegistry subscriptions=new SubscriptionRegistry();
  /**
   * This provider is not wrapped in Memoizer, and it is handed to many of the factories built
   * below.
   */
  public final InstanceProvider<SessionData> sessionStore;
  public final InstanceProvider repository;
  public final InstanceProvider<ListenerBinding<DataListener>> dataSourceProvider;
  public final InstanceProvider<Set<ListenerBinding<DataListener>>> listenerSet;
  public final InstanceProvider<EventHub> eventProvider;
  public final InstanceProvider<ConfigState> configProvider;
  public final InstanceProvider<ListenerBinding<ReportListener>> reportProvider;
  public final InstanceProvider<TimeSource> timeProvider;
  public final InstanceProvider<ClockSource> clockProvider;
  public final InstanceProvider<Transport> transportProvider;
  public final InstanceProvider<View> viewProvider;
  public final InstanceProvider<PlayerController> playerProvider;
  public final InstanceProvider<ListenerBinding<ReportListener>> playerAdapter;
  public final InstanceProvider<Set<ListenerBinding<ReportListener>>> playerListeners;
  public final InstanceProvider<PageMonitor> pageProvider;
  public final InstanceProvider<SessionHandler> sessionProvider;
  public final InstanceProvider<StreamHandler> streamProvider;
  public final InstanceProvider<ListenerBinding<LifecycleListener>> callbackProvider;
  public final InstanceProvider<ListenerBinding<LifecycleListener>> lifecycleProvider;
  public final InstanceProvider<ListenerBinding<LifecycleListener>> lifecycleAdapter;
  public final InstanceProvider<Set<ListenerBinding<LifecycleListener>>> lifecycleSet;
  public final InstanceProvider<LifecycleSink> sinkProvider;
  public final InstanceProvider<ListenerBinding<StateListener>> stateProvider;
  public final InstanceProvider<ListenerBinding<StateListener>> stateAdapter;
  public final InstanceProvider<ListenerBinding<PolicyListener>> policyProvider;
  public final InstanceProvider<StorageHandle> storageProvider;
  public final InstanceProvider<ListenerBinding<PolicyListener>> policyAdapter;
  public final InstanceProvider<Set<ListenerBinding<PolicyListener>>> policySet;
  public final InstanceProvider<PolicyContext> contextProvider;
  public final InstanceProvider<ListenerBinding<StateListener>> stateHolderProvider;
  public final InstanceProvider<ListenerBinding<StateListener>> mediaHolderProvider;
  public final InstanceProvider<Set<ListenerBinding<StateListener>>> stateSet;
  public final InstanceProvider<StateModel> modelProvider;
  public final InstanceProvider<ViewState> viewModelProvider;
  public final InstanceProvider<ListenerBinding<ViewState>> viewModelAdapter;
  public final InstanceProvider<Set<ListenerBinding<ViewState>>> viewModelSet;
  public final InstanceProvider<ViewStateAggregator> factoryProvider;
  public final InstanceProvider<ListenerBinding<EventHandler>> handlerProvider;
  public final InstanceProvider<ListenerBinding<EventHandler>> handlerAdapter;
  public final InstanceProvider<Set<ListenerBinding<EventHandler>>> handlerSet;
  public final InstanceProvider<HandlerDispatch> dispatchProvider;
  public final InstanceProvider<CommandSource> commandProvider;
  public final InstanceProvider<ListenerBinding<ScheduledTask>> taskProvider;
  public final InstanceProvider<ListenerBinding<ScheduledTask>> taskAdapter;
  public final InstanceProvider<Set<ListenerBinding<ScheduledTask>>> taskSet;
  public final InstanceProvider<TaskScheduler> scheduleProvider;
  public final InstanceProvider<NetworkClient> networkProvider;
  public final InstanceProvider<NetworkHelper> networkHelper;
  public final InstanceProvider<ListenerBinding<ExtensionHost.Listener>> extensionProvider;
  public final InstanceProvider<Set<ListenerBinding<ExtensionHost.Listener>>> extensionSet;
  public final InstanceProvider<CacheMonitor> cacheProvider;
  public final InstanceProvider<ListenerBinding<LoadListener>> loaderProvider;
  public final InstanceProvider<Set<ListenerBinding<LoadListener>>> loaderSet;
  public final InstanceProvider<LoadMonitor> loaderHolder;
  public final InstanceProvider<ListenerBinding<AuthListener>> authProvider;
  public final InstanceProvider<ListenerBinding<AuthListener>> authAdapter;
  public final InstanceProvider<Set<ListenerBinding<AuthListener>>> authSet;
  public final InstanceProvider<AuthMonitor> authHelper;
  public final InstanceProvider<ListenerBinding<ReceiverListener>> receiverProvider;
  public final InstanceProvider<Set<ListenerBinding<ReceiverListener>>> receiverSet;
  public final InstanceProvider<ReceiverMonitor> receiverHelper;
  /**
   * A plain factory over dataModule that feeds idProvider and the session event, event helper and
   * session start sources.
   */
  public final InstanceProvider<String> appName;
  public final InstanceProvider<IdSource> idProvider;
  public final InstanceProvider<Set<ListenerBinding<PlaybackObserver>>> observerSet;
  public final InstanceProvider<ObserverHub> observerHelper;
  public final InstanceProvider<UiController> uiProvider;
  public final InstanceProvider<AlarmSource> alarmProvider;
  public final InstanceProvider<AlarmHelper> alarmHelper;
  public final InstanceProvider<AlarmController> alarmManager;
  public final InstanceProvider<UploadService> uploadProvider;
  public final InstanceProvider<UploadHelper> uploadHelper;
  public final InstanceProvider<DownloadService> downloadProvider;
  public final InstanceProvider<DownloadHelper> downloadHelper;
  public final InstanceProvider<SyncService> syncProvider;
  public final InstanceProvider<SyncHelper> syncHelper;
  public final InstanceProvider<StoreService> storeProvider;
  public final InstanceProvider<StoreHelper> storeHelper;
  public final InstanceProvider<CacheHelper> cacheHelper;
  /**
   * This source and the session sources after it receive cacheHelper before its delegate exists.
   * See the end of the constructor.
   */
  public final InstanceProvider<SessionEventSource> sessionEventProvider;

  public final InstanceProvider<SessionEventHelper> sessionEventHelper;

  public final InstanceProvider<SessionStartSource> sessionStartProvider;

  public final InstanceProvider<SessionEndSource> sessionEndProvider;

  public final InstanceProvider<SessionTimeoutSource> sessionTimeoutProvider;

  public final InstanceProvider<LogSink> logProvider;

  public ModuleComponent(RootModule rootModule, DataModule dataModule, NetworkModule networkModule, StoreModule storeModule, ResourceModule resModule) {
    super();
    this.rootModule=rootModule;

    // It is built first because the repository, transport, player, session and stream handlers,
    // view state, policy context, id source, upload and download factories all take it.
    sessionStore=new SessionDataFactory(dataModule);

    // These two locals feed only the repository factory.
    InstanceProvider storageSource=RootModule.repositorySource(rootModule);
    InstanceProvider executorProvider=SharedModule.repositoryExecutor(rootModule.sharedModule);

    repository=Memoizer.memoize(new RepositoryFactory(storageSource, sessionStore,executorProvider));

    // dataSourceProvider and handlerProvider are separate factories built from the same
    // subscriptions and repository pair.
    dataSourceProvider=Memoizer.memoize(new DataSourceListenerFactory(subscriptions,repository));

    // In every SetProviders.builder call here, the first number equals the addProvider calls that
    // follow and the second equals the addCollectionProvider calls. In this one that means one
    // single provider, dataSourceProvider, and two RootModule collections, hence (1,2).
    listenerSet=SetProviders.builder(1,2).addCollectionProvider(RootModule.coreDataListeners(rootModule)).addCollectionProvider(RootModule.extraDataListeners(rootModule)).addProvider(dataSourceProvider).build();

    // This provider backs eventHub() and is also passed to uiProvider.
    eventProvider=Memoizer.memoize(new EventHubFactory(listenerSet));

    // The report, lifecycle, state adapter, policy, task adapter and auth listener factories and
    // uiProvider all reuse this provider.
    configProvider=Memoizer.memoize(ConfigStateFactory.getInstance());

    // executorProvider2 is reassigned many times below, and each factory receives whichever
    // executor it holds at that moment. Reordering these statements therefore changes which
    // executor a factory gets.
    InstanceProvider executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    reportProvider = Memoizer.memoize(new ReportListenerFactory(configProvider,executorProvider2));

    timeProvider=new TimeSourceFactory(dataModule);

    clockProvider=new ClockSourceFactory(dataModule);

    InstanceProvider utilsProvider=SharedModule.sharedScheduler(rootModule.sharedModule);

    InstanceProvider uiExecutorProvider = SharedModule.uiExecutor(rootModule.sharedModule);

    // Transport takes the shared scheduler, the UI executor, the session store and clockProvider.
    transportProvider=Memoizer.memoize(new TransportFactory(utilsProvider,uiExecutorProvider,sessionStore,clockProvider));

    viewProvider=new ViewFactory(networkModule);

    // These locals are gathered for PlayerControllerFactory. appContextProvider, executorProvider2
    // and eventsProvider are reassigned later for other factories.
    InstanceProvider appContextProvider=RootModule.appContext(rootModule);

    InstanceProvider sharedProvider=SharedFactory.getInstance();

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    InstanceProvider handlerSourceProvider=SharedModule.handlerSource(rootModule.sharedModule);

    InstanceProvider errorProvider=RootModule.errorReporter(rootModule);

    InstanceProvider rendererProvider=SharedModule.rendererSource(rootModule.sharedModule);

    InstanceProvider eventsProvider=RootModule.eventsSource(rootModule);

    InstanceProvider drmProvider=SharedModule.drmSource(rootModule.sharedModule);

    // The player, lifecycle, media holder, event handler and auth adapters below all wrap
    // playerProvider together with SharedFactory's instance.
    playerProvider=Memoizer.memoize(new PlayerControllerFactory(appContextProvider,sharedProvider,
            executorProvider2,handlerSourceProvider,timeProvider,sessionStore,
            errorProvider, transportProvider,viewProvider,rendererProvider,
            eventsProvider,drmProvider));

    playerAdapter=new PlayerAdapterFactory(playerProvider, SharedFactory.getInstance());
    // This set holds three single providers (a RootModule report listener, reportProvider and
    // playerAdapter) and two RootModule collections, hence (3,2).
    playerListeners=SetProviders.builder(3,2).addProvider(RootModule.reportListener(rootModule))
            .addCollectionProvider(RootModule.reportListeners(rootModule)).addCollectionProvider(RootModule.extraReportListeners(rootModule)).addProvider(reportProvider).addProvider
            (playerAdapter).build();
    // pageProvider feeds commandProvider and is resolved by both createReport and
    // createDiagnostics.
    pageProvider=Memoizer.memoize(new PageMonitorFactory(playerListeners));

    InstanceProvider appProvider=RootModule.appContext(rootModule);
    // The session handler gets the session executor, the crypto source and the shared scheduler.
    executorProvider2=SharedModule.sessionExecutor(rootModule.sharedModule);
    InstanceProvider cryptoProvider=SharedModule.cryptoSource(rootModule.sharedModule);

    InstanceProvider connProvider=SharedModule.sharedScheduler(rootModule.sharedModule);
    sessionProvider=Memoizer.memoize(new SessionHandlerFactory(appProvider,executorProvider2,cryptoProvider, timeProvider,
            sessionStore, connProvider));

    appProvider=RootModule.appContext(rootModule);
    executorProvider2=SharedModule.sessionExecutor(rootModule.sharedModule);
    InstanceProvider loopProvider=SharedModule.sharedScheduler(rootModule.sharedModule);
    // For the stream handler, cryptoProvider now holds the stream config and eventsProvider holds
    // the stream events, not their earlier values.
    cryptoProvider=SharedModule.streamConfig(rootModule.sharedModule);
    eventsProvider=RootModule.streamEvents(rootModule);
    streamProvider=Memoizer.memoize(new StreamHandlerFactory(appProvider,
            executorProvider2, timeProvider, sessionStore, loopProvider, cryptoProvider, eventsProvider));

    // The callback, state listener, load listener and receiver listener factories are each built
    // from the same sessionProvider, SharedFactory instance and streamProvider triple.
    callbackProvider=Memoizer.memoize(new CallbackFactory(sessionProvider,SharedFactory.getInstance(),
            streamProvider));

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);
    lifecycleProvider=Memoizer.memoize(new LifecycleListenerFactory(configProvider, executorProvider2));

    lifecycleAdapter=new LifecycleAdapterFactory(playerProvider, SharedFactory.getInstance());

    // The five single providers are two RootModule listeners, then the callback, lifecycle
    // listener and lifecycle adapter, and the two collections come from RootModule.
    lifecycleSet=SetProviders.builder(5,2).addProvider(RootModule.lifecycleListener(rootModule)).addProvider(RootModule.secondaryLifecycleListener(rootModule))
            .addCollectionProvider(RootModule.lifecycleListeners(rootModule)).addCollectionProvider(RootModule.extraLifecycleListeners(rootModule)).addProvider(callbackProvider)
            .addProvider(lifecycleProvider).addProvider(lifecycleAdapter).build();
    // The sink built from lifecycleSet is consumed by uploadProvider and by both report objects.
    sinkProvider=Memoizer.memoize(new LifecycleSinkFactory(lifecycleSet));

    stateProvider=Memoizer.memoize(new StateListenerFactory(sessionProvider,SharedFactory.getInstance(),
            streamProvider));

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    stateAdapter=Memoizer.memoize(new StateAdapterFactory(configProvider, executorProvider2));

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);
    policyProvider=Memoizer.memoize(new PolicyListenerFactory(configProvider,executorProvider2));
    // A singleton factory wrapped in Memoizer and shared by policyAdapter and the final
    // CacheHelperFactory.
    storageProvider=Memoizer.memoize(StorageHandleFactory.getInstance());
    policyAdapter=new PolicyAdapterFactory(storageProvider, SharedFactory.getInstance());

    // Two single providers and one RootModule collection, and contextProvider combines this set
    // with the session store.
    policySet=SetProviders.builder(2,1)
            .addCollectionProvider(RootModule.policyListeners(rootModule))
            .addProvider(policyProvider)
            .addProvider(policyAdapter).build();
    contextProvider =Memoizer.memoize(new PolicyContextFactory(policySet,sessionStore));

    // stateHolderProvider wraps the policy context and mediaHolderProvider wraps the player, so
    // both sides contribute to stateSet.
    stateHolderProvider=new StateHolderFactory(contextProvider, SharedFactory.getInstance());
    mediaHolderProvider=new MediaHolderFactory(playerProvider, SharedFactory.getInstance());

    // The six single providers are two RootModule listeners, stateProvider, stateAdapter and the
    // two holders, and the two collections come from RootModule.
    stateSet=SetProviders.builder(6,2).addProvider(RootModule.stateListener(rootModule))
            .addProvider(RootModule.secondaryStateListener(rootModule)).addCollectionProvider(RootModule.stateListeners(rootModule)).addCollectionProvider(RootModule.extraStateListeners(rootModule))
            .addProvider(stateProvider).addProvider(stateAdapter).addProvider(stateHolderProvider)
            .addProvider(mediaHolderProvider).build();
    // The state model built from stateSet is used by uploadProvider and by both report objects.
    modelProvider=Memoizer.memoize(new StateModelFactory(stateSet));

    executorProvider2=SharedModule.uiExecutor(rootModule.sharedModule);

    // The view state is built from the session store and the UI executor that executorProvider2
    // now holds.
    viewModelProvider=Memoizer.memoize(new ViewStateFactory(sessionStore,executorProvider2));

    viewModelAdapter=new ViewStateAdapterFactory(viewModelProvider,SharedFactory.getInstance());

    viewModelSet=SetProviders.builder(1,1).addCollectionProvider(RootModule.viewStateListeners(rootModule))
            .addProvider(viewModelAdapter).build();

    factoryProvider=Memoizer.memoize(new ViewStateAggregatorFactory(viewModelSet));

    handlerProvider=Memoizer.memoize(new EventHandlerFactory(subscriptions,repository));

    handlerAdapter=new EventHandlerAdapterFactory(playerProvider, SharedFactory.getInstance());

    // The six single providers are four RootModule handlers plus handlerProvider and
    // handlerAdapter, and the three collections all come from RootModule.
    handlerSet=SetProviders.builder(6,3).addProvider(RootModule.primaryEventHandler(rootModule)).addProvider(RootModule.secondaryEventHandler(rootModule)).addProvider(RootModule.tertiaryEventHandler(rootModule))
            .addCollectionProvider(RootModule.eventHandlers(rootModule)).addCollectionProvider(RootModule.moreEventHandlers(rootModule)).addCollectionProvider(RootModule.extraEventHandlers(rootModule))
            .addProvider(RootModule.additionalEventHandler(rootModule)).addProvider(handlerProvider).addProvider(handlerAdapter).build();

    // dispatchProvider feeds uiProvider and both report objects.
    dispatchProvider=Memoizer.memoize(new HandlerDispatchFactory(handlerSet));

    commandProvider=Memoizer.memoize(new CommandSourceFactory(pageProvider));

    // This binding is not wrapped in Memoizer and combines the shared subscriptions with the
    // command source derived from pageProvider.
    taskProvider=new TaskBindingFactory(subscriptions, commandProvider);

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    taskAdapter=Memoizer.memoize(new TaskAdapterFactory(configProvider, executorProvider2));
    taskSet=SetProviders.builder(2,1).addCollectionProvider(RootModule.scheduledTasks(rootModule))
            .addProvider(taskProvider).addProvider(taskAdapter).build();

    scheduleProvider=Memoizer.memoize(new TaskSchedulerFactory(taskSet));

    // A plain factory over networkModule that feeds the network helper, the sync and store
    // helpers, every session source and CacheHelperFactory.
    networkProvider=new NetworkClientFactory(networkModule);

    networkHelper=new NetworkHelperFactory(networkProvider);

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    extensionProvider=new ExtensionFactory(storeModule,networkHelper,executorProvider2);

    extensionSet=SetProviders.builder(1,1).addCollectionProvider(RootModule.extensionListeners(rootModule))
            .addProvider(extensionProvider).build();

    cacheProvider=Memoizer.memoize(new CacheMonitorFactory(extensionSet));

    loaderProvider=Memoizer.memoize(new LoadListenerFactory(sessionProvider,SharedFactory.getInstance(),
            streamProvider));
    // Only loaderProvider is added, and RootModule contributes no collection here, hence (1,0).
    loaderSet=SetProviders.builder(1,0).addProvider(loaderProvider).build();

    loaderHolder=Memoizer.memoize(new LoadMonitorFactory(loaderSet));

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    authProvider=Memoizer.memoize(new AuthListenerFactory(configProvider, executorProvider2));

    authAdapter=new AuthAdapterFactory(playerProvider, SharedFactory.getInstance());

    authSet=SetProviders.builder(2,1)
            .addCollectionProvider(RootModule.authListeners(rootModule)).addProvider(authProvider).addProvider(authAdapter).build();

    // This monitor is not wrapped in Memoizer, and receiverHelper takes it alongside receiverSet.
    authHelper=new AuthMonitorFactory(authSet);

    receiverProvider=Memoizer.memoize(new ReceiverListenerFactory(sessionProvider,SharedFactory.getInstance(),
            streamProvider));
    receiverSet=SetProviders.builder(1,0).addProvider(receiverProvider).build();

    receiverHelper=Memoizer.memoize(new ReceiverMonitorFactory(authHelper, receiverSet, SharedFactory.getInstance()));

    appName=new AppNameFactory(dataModule);

    InstanceProvider idStoreProvider=RootModule.idStore(rootModule);

    // The id source combines the session store, appName, RootModule's id store and clockProvider,
    // and is passed to uiProvider.
    idProvider=new IdSourceFactory(sessionStore, appName,
            idStoreProvider, clockProvider);

    // Here the collection is added before the single provider, and the counts are still (1,1).
    observerSet=SetProviders.builder(1,1)
            .addCollectionProvider(RootModule.playbackObservers(rootModule)).addProvider(RootModule.playbackObserver(rootModule)).build();

    observerHelper=new ObserverHubFactory(observerSet);

    InstanceProvider uiDispatchProvider=RootModule.uiDispatch(rootModule);

    // A plain factory drawing on the time source, session store, event hub, handler dispatch, UI
    // dispatch, id source, config and observers, and it is the first argument of
    // CacheHelperFactory.
    uiProvider=new UiControllerFactory(timeProvider,
            sessionStore, eventProvider, dispatchProvider,
            uiDispatchProvider, idProvider,configProvider, observerHelper);

    // The three alarm factories come from storeModule, and all of them go to UploadServiceFactory.
    alarmProvider=new AlarmSourceFactory(storeModule);

    alarmHelper=new AlarmHelperFactory(storeModule);

    alarmManager=new AlarmControllerFactory(storeModule);

    // From here appContextProvider holds RootModule.repositorySource and executorProvider2 holds
    // the upload executor. loopProvider next holds storeSettings, and all three are for
    // UploadServiceFactory.
    appContextProvider=RootModule.repositorySource(rootModule);

    executorProvider2=SharedModule.uploadExecutor(rootModule.sharedModule);

    loopProvider=RootModule.storeSettings(rootModule);

    // Uploads depend on the state model and the lifecycle sink built from the listener sets above.
    uploadProvider=Memoizer.memoize(new UploadServiceFactory(alarmProvider,alarmHelper,alarmManager,modelProvider,sinkProvider,
            appContextProvider,sessionStore,executorProvider2,loopProvider));

    uploadHelper=new UploadHelperFactory(storeModule, uploadProvider);

    downloadProvider=Memoizer.memoize(new DownloadServiceFactory(sessionStore));

    downloadHelper=new DownloadHelperFactory(storeModule);

    syncProvider=new SyncServiceFactory(storeModule);

    syncHelper=new SyncHelperFactory(networkProvider);

    storeProvider=Memoizer.memoize(new StoreServiceFactory(syncHelper));

    InstanceProvider storeSourceProvider=RootModule.storeSource(rootModule);

    loopProvider=RootModule.storeSettings(rootModule);

    executorProvider2=SharedModule.backgroundExecutor(rootModule.sharedModule);

    // This store helper is later passed both to the session timeout source and to
    // CacheHelperFactory.
    storeHelper=new StoreHelperFactory(storeSourceProvider,
            loopProvider, downloadProvider,
            networkProvider, downloadHelper,
            syncProvider, executorProvider2,
            SharedFactory.getInstance(), storeProvider);

    // the cache helper is set at the end, since the session sources below already depend on it
    cacheHelper=new DelegatingProvider<>();

    // These session sources hold cacheHelper while it still has no delegate. This constructor
    // calls provide on none of them, and setDelegate runs before the constructor returns.
    sessionEventProvider=Memoizer.memoize(new SessionEventSourceFactory(appName,
            cacheHelper,
            networkProvider));

    sessionEventHelper=Memoizer.memoize(new SessionEventHelperFactory(appName,cacheHelper,networkProvider));
    sessionStartProvider=Memoizer.memoize(new SessionStartSourceFactory(appName,
            cacheHelper,networkProvider));

    sessionEndProvider=Memoizer.memoize(new SessionEndSourceFactory(cacheHelper,networkProvider));

    appContextProvider=RootModule.appContext(rootModule);

    // Unlike the other session sources, the timeout source also takes storeHelper and the app
    // context.
    sessionTimeoutProvider=Memoizer.memoize(new SessionTimeoutSourceFactory(appContextProvider,networkProvider,storeHelper,
            cacheHelper));
    appContextProvider=RootModule.appContext(rootModule);
    loopProvider=RootModule.storeSettings(rootModule);

    logProvider=new LogSinkFactory(networkModule,appContextProvider,loopProvider);

    // CacheHelperFactory takes uiProvider and every session source, which already hold
    // cacheHelper, and this is where the cycle closes. Several of its inputs are fetched from
    // RootModule and SharedModule here instead of reusing the locals above.
    DelegatingProvider.setDelegate(cacheHelper,Memoizer.memoize(
            new CacheHelperFactory(uiProvider,SharedModule.backgroundExecutor(rootModule.sharedModule),networkProvider,
                    uploadHelper,storeHelper,downloadProvider,RootModule.cacheSettings(rootModule),
                    sessionEventProvider,sessionEventHelper,sessionStartProvider,
                    sessionEndProvider,sessionTimeoutProvider,logProvider,
                    SharedModule.rendererSource(rootModule.sharedModule),SharedModule.uploadExecutor(rootModule.sharedModule),
                    RootModule.appContext(rootModule),storeProvider,
                    storageProvider,SharedModule.cacheExecutor(rootModule.sharedModule))));
  }

  @Override
  public EventHub eventHub() {
    // The hub is resolved through eventProvider on each call, not stored in a field.
    return eventProvider.provide();
  }

  @Override
  public Report createReport() {
    // Resolves nine providers per call in the same order that Diagnostics takes them. moduleState
    // is fetched from RootModule on each call and cast to ModuleState, which throws
    // ClassCastException for any other type.
    return new Report(sinkProvider.provide(),modelProvider.provide(),pageProvider.provide(),
            dispatchProvider.provide(),(ModuleState) RootModule.moduleState(rootModule).provide(),scheduleProvider.provide(),cacheProvider.provide(),
            loaderHolder.provide(),receiverHelper.provide());
  }

  @Override
  public Diagnostics createDiagnostics() {
    // Takes the same nine arguments in the same order as createReport, and only the result type
    // differs.
    return new Diagnostics(sinkProvider.provide(),modelProvider.provide(),pageProvider.provide(),
            dispatchProvider.provide(),(ModuleState) RootModule.moduleState(rootModule).provide(),scheduleProvider.provide(),cacheProvider.provide(),
            loaderHolder.provide(),receiverHelper.provide());
  }

  @Override
  public CacheHelper cacheHelper() {
    // Resolves through the DelegatingProvider, so it relies on the delegate that was set at the
    // end of the constructor.
    return cacheHelper.provide();
  }
}
