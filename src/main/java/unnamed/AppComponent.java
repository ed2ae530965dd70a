/*
 * Builds, in its constructor, a graph of provider objects that create this component's services.
 * Most inputs come from the parent component and its root component through static accessor
 * methods. Each provider is handed providers assigned on earlier lines, so data flows from clock,
 * settings and config sources through sessions, ads and banners into listener sets, then into
 * clients, pipelines, routers and reducers, and finally into the registry, notifier and
 * credentials. Listener sets are assembled with ProviderSets builders that mix parent
 * contributions with local entries. The accessor methods at the end hand out instances from a few
 * of these providers, and the registry is wired late through a delegating provider because
 * providers built before it also depend on it.
 */
package unnamed;

import android.view.View;

import com.google.common.base.Preconditions;

import java.util.Set;

import org.json.JSONObject;

/**
 * Extends ComponentBase and overrides its accessors. Every field is public and final, so each is
 * assigned exactly once in the constructor and can be read afterwards by any code holding this
 * component.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Source of most outside inputs: ParentComponent's static accessors take this object, and
     * RootComponent's take its rootComponent field.
     */
    public final ParentComponent parentComponent;
    /**
     * One object, made at the start of the constructor, is passed to RetryListenerFactory,
     * CacheListenerFactory and LoaderListenerFactory, so all three factories receive the same
     * instance.
     */
    public final SharedState sharedState;
    /**
     * Passed to ViewFactory, ChannelFactory and ScheduleFactory, and read directly by viewBundle
     * for its channel.
     */
    public final DeviceInfo deviceInfo;
    /**
     * Passed to the json, session store, network config, dispatch listener, settings state and
     * store holder factories, and read directly by viewBundle for its settings state.
     */
    public final Settings settings;
    public final Dispatcher dispatcher;
    public final EventBus eventBus;
    /**
     * From here on each field holds a provider: some are factories wrapped with
     * CachedProviders.cached, some are bare factories, and the Set-typed ones come from
     * ProviderSets builders.
     */
    public final InstanceProvider<ConfigValue> configValueProvider;
    public final InstanceProvider<Clock> clockProvider;
    public final InstanceProvider<JSONObject> jsonProvider;
    public final InstanceProvider<Session> sessionProvider;
    public final InstanceProvider<SessionStore> sessionStoreProvider;
    public final InstanceProvider<JSONObject> networkProvider;
    public final InstanceProvider<Ad> adProvider;
    public final InstanceProvider<AdLoader> adLoaderProvider;
    public final InstanceProvider<Tracker> trackerProvider;
    public final InstanceProvider<Event> eventProvider;
    public final InstanceProvider<Set<ListenerEntry<InterceptorListener>>> listenerProvider;
    public final InstanceProvider requestProvider;
    public final InstanceProvider<ListenerEntry<InterceptorListener>> retryProvider;
    public final InstanceProvider<Set<ListenerEntry<InterceptorListener>>> interceptorsProvider;
    public final InstanceProvider<Client> clientProvider;
    public final InstanceProvider<Scheduler> schedulerProvider;
    public final InstanceProvider<ListenerEntry<BannerListener>> headerProvider;
    public final InstanceProvider<ParsedResponse> localeProvider;
    public final InstanceProvider<TimeSource> timeProvider;
    public final InstanceProvider<Lifecycle> lifecycleProvider;
    public final InstanceProvider<View> viewProvider;
    public final InstanceProvider<Banner> bannerProvider;
    public final InstanceProvider<ListenerEntry<BannerListener>> bannerSetProvider;
    public final InstanceProvider<Set<ListenerEntry<BannerListener>>> bannerSetsProvider;
    public final InstanceProvider<Fetcher> fetcherProvider;
    public final InstanceProvider<User> userProvider;
    public final InstanceProvider<SessionConfig> sessionConfigProvider;
    public final InstanceProvider<ListenerEntry<ModelListener>> handlerProvider;
    public final InstanceProvider<ListenerEntry<ModelListener>> cookieProvider;
    public final InstanceProvider<ListenerEntry<ModelListener>> modelProvider;
    public final InstanceProvider<Set<ListenerEntry<ModelListener>>> modelsProvider;
    public final InstanceProvider<Pipeline> pipelineProvider;
    public final InstanceProvider<Set<ListenerEntry<DispatchListener>>> eventSinkProvider;
    public final InstanceProvider<ListenerEntry<DispatchListener>> stageProvider;
    public final InstanceProvider<ListenerEntry<DispatchListener>> reporterProvider;
    public final InstanceProvider<ListenerEntry<TickerListener>> auditProvider;
    public final InstanceProvider<ClockDriver> clockDriverProvider;
    public final InstanceProvider<ListenerEntry<TickerListener>> tickerProvider;
    public final InstanceProvider<Set<ListenerEntry<TickerListener>>> tickerSetProvider;
    public final InstanceProvider<TaskQueue> queueProvider;
    public final InstanceProvider<ListenerEntry<DispatchListener>> workerProvider;
    public final InstanceProvider<ListenerEntry<DispatchListener>> pollerProvider;
    public final InstanceProvider<Channel> channelProvider;
    public final InstanceProvider<Message> messageProvider;
    public final InstanceProvider<ListenerEntry<DispatchListener>> dispatchProvider;
    public final InstanceProvider<Set<ListenerEntry<DispatchListener>>> dispatchesProvider;
    public final InstanceProvider<Router> routerProvider;
    public final InstanceProvider<LogWriter> logProvider;
    public final InstanceProvider<ListenerEntry<LogWriter>> logEntryProvider;
    public final InstanceProvider<Set<ListenerEntry<LogWriter>>> logEntriesProvider;
    public final InstanceProvider<LogStore> storeProvider;
    public final InstanceProvider<ListenerEntry<CacheListener>> cacheProvider;
    public final InstanceProvider<ListenerEntry<CacheListener>> cacheWarmerProvider;
    public final InstanceProvider<Set<ListenerEntry<CacheListener>>> cacheSetProvider;
    public final InstanceProvider<CachePolicy> policyProvider;
    public final InstanceProvider<Resolver> resolverProvider;
    public final InstanceProvider<ListenerEntry<LoaderListener>> loaderProvider;
    public final InstanceProvider<ListenerEntry<LoaderListener>> loaderTaskProvider;
    public final InstanceProvider<Set<ListenerEntry<LoaderListener>>> loaderSetProvider;
    public final InstanceProvider<LoaderBundle> bundleProvider;
    public final InstanceProvider<Set<ListenerEntry<TagSource.Listener>>> tagsProvider;
    public final InstanceProvider<Codec> codecProvider;
    public final InstanceProvider<ListenerEntry<UploadListener>> uploaderProvider;
    public final InstanceProvider<Set<ListenerEntry<UploadListener>>> uploadersProvider;
    public final InstanceProvider<UploadQueue> uploadQueueProvider;
    public final InstanceProvider<ListenerEntry<DownloadListener>> downloaderProvider;
    public final InstanceProvider<ListenerEntry<DownloadListener>> downloadWorkerProvider;
    public final InstanceProvider<Set<ListenerEntry<DownloadListener>>> downloadersProvider;
    public final InstanceProvider<DownloadSink> sinkProvider;
    public final InstanceProvider<ListenerEntry<FileListener>> fileProvider;
    public final InstanceProvider<Set<ListenerEntry<FileListener>>> filesProvider;
    public final InstanceProvider<FileStore> fileStoreProvider;
    public final InstanceProvider<String> formatterProvider;
    public final InstanceProvider<ViewHolder> viewHolderProvider;
    public final InstanceProvider<Set<ListenerEntry<ViewListener>>> viewsProvider;
    public final InstanceProvider<ViewSet> viewSetProvider;
    public final InstanceProvider<UiController> uiProvider;
    public final InstanceProvider<SettingsState> stateProvider;
    public final InstanceProvider<Route> routeProvider;
    public final InstanceProvider<Set<ListenerEntry<ActionListener>>> actionsProvider;
    public final InstanceProvider<Set<ListenerEntry<ActionListener>>> actionSetProvider;
    public final InstanceProvider<ActionHandler> actionHandlerProvider;
    public final InstanceProvider<Reducer> reducerProvider;
    public final InstanceProvider<StoreHolder> storeHolderProvider;
    public final InstanceProvider<Ad> observerProvider;
    public final InstanceProvider<Mapper> mapperProvider;
    public final InstanceProvider<DataBinder> binderProvider;
    public final InstanceProvider<Producer> factoryProvider;
    public final InstanceProvider<Adapter> adapterProvider;
    public final InstanceProvider<TextSource> textProvider;
    public final InstanceProvider<Parser> parserProvider;
    public final InstanceProvider<Registry> registryProvider;
    public final InstanceProvider<Task> taskProvider;
    public final InstanceProvider<TaskSet> taskSetProvider;
    public final InstanceProvider<Job> jobProvider;
    public final InstanceProvider<JobSet> jobSetProvider;
    public final InstanceProvider<JobQueue> jobQueueProvider;
    public final InstanceProvider<Schedule> scheduleProvider;
    public final InstanceProvider<Notifier> notifierProvider;
    public final InstanceProvider<ActionHandler> throttleProvider;
    public final InstanceProvider<Feature> featureProvider;
    public final InstanceProvider<Permission> permissionProvider;
    public final InstanceProvider<Account> accountProvider;
    public final InstanceProvider<Set<ListenerEntry<AccountListener>>> accountSetProvider;
    public final InstanceProvider<Profile> profileProvider;
    public final InstanceProvider<Credentials> credentialsProvider;

    /**
     * Wires every field in dependency order: a factory can only be given providers assigned on
     * earlier lines, so moving a line means moving each field it reads above it. The constructor
     * itself never calls get on any provider.
     */
    public AppComponent(ParentComponent parentComponent, ClockModule clockModule, DeviceInfo deviceInfo, Settings settings, ComponentConfiguration configuration) {
        // Made before any provider because the retry, cache and loader listener factories below
        // all take this same instance.
        this.sharedState = new SharedState();
        this.parentComponent = parentComponent;
        this.deviceInfo = deviceInfo;
        this.settings = settings;
        this.dispatcher = new Dispatcher();
        this.eventBus = new EventBus();

        InstanceProvider configProvider = RootComponent.configProvider(parentComponent.rootComponent);
        this.configValueProvider = CachedProviders.cached(new ConfigValueFactory(configProvider));
        // The clock and json factories are not wrapped with CachedProviders.cached, unlike the
        // session provider built from them on the next line.
        this.clockProvider = new ClockFactory(clockModule);
        this.jsonProvider = new JsonFactory(settings);
        // Start of a chain: clock and json feed sessions, and sessions feed the session store. The
        // store feeds the network config here and the message, parser and registry factories
        // further down.
        this.sessionProvider = CachedProviders.cached(new SessionFactory(clockProvider, jsonProvider));
        this.sessionStoreProvider = new SessionStoreFactory(settings, sessionProvider);
        this.networkProvider = CachedProviders.cached(new NetworkConfigFactory(settings, sessionStoreProvider));
        InstanceProvider contextProvider = RootComponent.contextProvider(parentComponent.rootComponent);
        // AdOptionsFactory.instance() is passed as a provider in its own right; ObserverFactory
        // further down takes the same instance.
        this.adProvider = CachedProviders.cached(new AdFactory(clockProvider, contextProvider, networkProvider, AdOptionsFactory.instance()));
        InstanceProvider advertisingProvider = ParentComponent.advertisingProvider(parentComponent);
        this.adLoaderProvider = CachedProviders.cached(new AdLoaderFactory(advertisingProvider, this.adProvider));
        this.trackerProvider = CachedProviders.cached(new TrackerFactory(this.adProvider, configValueProvider, TrackerOptionsFactory.instance()));
        // Built from config values, the ad loader, public config, the tracker and the root
        // executor. The interceptor, event sink and action listener factories, the reducer and the
        // credentials factory all read it, so it must stay above them.
        this.eventProvider = CachedProviders.cached(new EventFactory(configValueProvider, this.adLoaderProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent), trackerProvider, RootComponent.executorProvider(parentComponent.rootComponent)));
        // Takes the same three inputs as EventSinkListenersFactory and ActionListenersFactory
        // below. Its result is a whole set of listener entries, so the builder adds it with
        // addCollectionProvider rather than addProvider.
        this.listenerProvider = CachedProviders.cached(new InterceptorListenersFactory(eventProvider, ListenerExecutorFactory.instance(), networkProvider));
        this.requestProvider = CachedProviders.cached(new RequestFactory(ParentComponent.applicationContextProvider(parentComponent), clockProvider, RootComponent.requestConfigProvider(parentComponent.rootComponent)));
        this.retryProvider = CachedProviders.cached(new RetryListenerFactory(sharedState, requestProvider));
        // In every builder here, the first argument equals the number of addProvider calls that
        // follow and the second equals the number of addCollectionProvider calls. This one has one
        // single entry (retry) and three collections, so keep both numbers in step with the calls
        // when editing a set.
        ProviderSetBuilder objectSetBuilder = ProviderSets.builder(1, 3);

        // The interceptor set holds two parent collections, the local interceptor listener
        // collection and the single retry entry; the client provider is built from the finished
        // set.
        objectSetBuilder.addCollectionProvider(ParentComponent.defaultInterceptorsProvider(parentComponent));
        objectSetBuilder.addCollectionProvider(ParentComponent.additionalInterceptorsProvider(parentComponent));
        objectSetBuilder.addCollectionProvider(listenerProvider);
        objectSetBuilder.addProvider(retryProvider);
        this.interceptorsProvider = objectSetBuilder.build();
        this.clientProvider = CachedProviders.cached(new ClientFactory(interceptorsProvider));
        // The scheduler reaches seven factories: the UI controller, plus the header, cookie,
        // reporter, audit, loader task and downloader listeners, each of those six paired with the
        // root public config.
        this.schedulerProvider = CachedProviders.cached(SchedulerFactory.instance());
        InstanceProvider publicConfigProvider = RootComponent.publicConfigProvider(parentComponent.rootComponent);
        this.headerProvider = CachedProviders.cached(new HeaderListenerFactory(schedulerProvider, publicConfigProvider));
        // Built from clockModule and not cached; the banner, user, session config and UI
        // controller factories read it.
        this.localeProvider = new ParsedResponseFactory(clockModule);
        this.timeProvider = new TimeSourceFactory(clockModule);
        InstanceProvider lifecycleSourceProvider = RootComponent.lifecycleSourceProvider(parentComponent.rootComponent);
        InstanceProvider userIdProvider = RootComponent.userIdProvider(parentComponent.rootComponent);
        // Joins the root lifecycle source and user id with the clock and the time source assigned
        // just above; the banner factory depends on it.
        this.lifecycleProvider = CachedProviders.cached(new LifecycleFactory(lifecycleSourceProvider, userIdProvider, clockProvider, timeProvider));
        this.viewProvider = new ViewFactory(deviceInfo);
        // Takes twelve inputs from parent, root and local providers. Five listener entry factories
        // (banner, model, poller, cache warmer and download worker) later pair it with
        // ListenerExecutorFactory.instance().
        this.bannerProvider = CachedProviders.cached(new BannerFactory(ParentComponent.advertisingProvider(parentComponent), ListenerExecutorFactory.instance(), RootComponent.publicConfigProvider(parentComponent.rootComponent), RootComponent.bannerSettingsProvider(parentComponent.rootComponent), localeProvider, clockProvider, ParentComponent.bannerLayoutProvider(parentComponent), lifecycleProvider, viewProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent), ParentComponent.bannerTrackerProvider(parentComponent), RootComponent.bannerOptionsProvider(parentComponent.rootComponent)));
        this.bannerSetProvider = new BannerListenerEntryFactory(bannerProvider, ListenerExecutorFactory.instance());

        // The banner listener set takes three single entries (parent default, header and the local
        // banner entry) and two parent collections, matching builder(3, 2). The fetcher reads this
        // set, the resolver reads the fetcher, and the loader listener reads the resolver.
        ProviderSetBuilder objectSetBuilder2 = ProviderSets.builder(3, 2);
        objectSetBuilder2.addProvider(ParentComponent.defaultBannerListenerProvider(parentComponent));
        objectSetBuilder2.addCollectionProvider(ParentComponent.bannerListenersProvider(parentComponent));
        objectSetBuilder2.addCollectionProvider(ParentComponent.additionalBannerListenersProvider(parentComponent));
        objectSetBuilder2.addProvider(headerProvider);
        objectSetBuilder2.addProvider(bannerSetProvider);
        this.bannerSetsProvider = objectSetBuilder2.build();
        this.fetcherProvider = CachedProviders.cached(new FetcherFactory(bannerSetsProvider));

        // The user and session config providers draw on largely the same parent and root sources.
        // The handler, stage, uploader and file listener factories each take both, with
        // ListenerExecutorFactory.instance() between them.
        this.userProvider = CachedProviders.cached(new UserFactory(ParentComponent.advertisingProvider(parentComponent), RootComponent.profileSourceProvider(parentComponent.rootComponent), RootComponent.userSourceProvider(parentComponent.rootComponent), localeProvider, clockProvider, RootComponent.lifecycleSourceProvider(parentComponent.rootComponent)));

        this.sessionConfigProvider = CachedProviders.cached(new SessionConfigFactory(ParentComponent.advertisingProvider(parentComponent), RootComponent.profileSourceProvider(parentComponent.rootComponent), localeProvider, clockProvider, RootComponent.lifecycleSourceProvider(parentComponent.rootComponent), RootComponent.profileMapperProvider(parentComponent.rootComponent), ParentComponent.sharedPreferencesProvider(parentComponent)));
        this.handlerProvider = CachedProviders.cached(new HandlerListenerFactory(this.userProvider, ListenerExecutorFactory.instance(), sessionConfigProvider));
        this.cookieProvider = CachedProviders.cached(new CookieListenerFactory(schedulerProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent)));
        this.modelProvider = new ModelListenerFactory(bannerProvider, ListenerExecutorFactory.instance());

        // The model listener set takes five single entries and two parent collections; the
        // pipeline built from it is read by the reducer, notifier and credentials factories.
        ProviderSetBuilder objectSetBuilder3 = ProviderSets.builder(5, 2);
        objectSetBuilder3.addProvider(ParentComponent.defaultModelListenerProvider(parentComponent));
        objectSetBuilder3.addProvider(ParentComponent.primaryModelListenerProvider(parentComponent));
        objectSetBuilder3.addCollectionProvider(ParentComponent.modelListenersProvider(parentComponent));
        objectSetBuilder3.addCollectionProvider(ParentComponent.additionalModelListenersProvider(parentComponent));
        objectSetBuilder3.addProvider(handlerProvider);
        objectSetBuilder3.addProvider(cookieProvider);
        objectSetBuilder3.addProvider(modelProvider);
        this.modelsProvider = objectSetBuilder3.build();
        this.pipelineProvider = CachedProviders.cached(new PipelineFactory(modelsProvider));
        this.eventSinkProvider = CachedProviders.cached(new EventSinkListenersFactory(eventProvider, ListenerExecutorFactory.instance(), networkProvider));
        this.stageProvider = CachedProviders.cached(new StageListenerFactory(this.userProvider, ListenerExecutorFactory.instance(), sessionConfigProvider));
        this.reporterProvider = CachedProviders.cached(new ReporterListenerFactory(schedulerProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent)));
        this.auditProvider = CachedProviders.cached(new AuditListenerFactory(schedulerProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent)));
        // The clock driver is given to the ticker listener entry here and to the registry factory
        // at the end.
        this.clockDriverProvider = CachedProviders.cached(ClockDriverFactory.instance());
        this.tickerProvider = new TickerListenerFactory(clockDriverProvider, ListenerExecutorFactory.instance());

        // The ticker set holds the parent collection plus the audit and ticker entries. The task
        // queue reads it together with the clock, and the worker listener entry then wraps the
        // queue, so the dispatch set reaches it.
        ProviderSetBuilder objectSetBuilder4 = ProviderSets.builder(2, 1);
        objectSetBuilder4.addCollectionProvider(ParentComponent.tickerListenersProvider(parentComponent));
        objectSetBuilder4.addProvider(auditProvider);
        objectSetBuilder4.addProvider(tickerProvider);
        this.tickerSetProvider = objectSetBuilder4.build();
        this.queueProvider = CachedProviders.cached(new TaskQueueFactory(tickerSetProvider, clockProvider));
        this.workerProvider = new WorkerListenerFactory(queueProvider, ListenerExecutorFactory.instance());
        this.pollerProvider = new PollerListenerFactory(bannerProvider, ListenerExecutorFactory.instance());
        // Comes from deviceInfo and is not cached. The message, reducer, adapter, parser, task,
        // task set, job, job set, job queue and registry factories all read it.
        this.channelProvider = new ChannelFactory(deviceInfo);
        this.messageProvider = CachedProviders.cached(new MessageFactory(channelProvider, sessionStoreProvider));
        this.dispatchProvider = new DispatchListenerFactory(settings, messageProvider);

        // The dispatch set has ten contributions, seven single and three collections, making it
        // the largest set here. The router built from it feeds the reducer.
        ProviderSetBuilder setBuilder = ProviderSets.builder(7, 3);
        setBuilder.addProvider(ParentComponent.defaultDispatchListenerProvider(parentComponent));
        setBuilder.addProvider(ParentComponent.primaryDispatchListenerProvider(parentComponent));
        setBuilder.addCollectionProvider(ParentComponent.dispatchListenersProvider(parentComponent));
        setBuilder.addCollectionProvider(ParentComponent.additionalDispatchListenersProvider(parentComponent));
        setBuilder.addCollectionProvider(eventSinkProvider);
        setBuilder.addProvider(stageProvider);
        setBuilder.addProvider(reporterProvider);
        setBuilder.addProvider(workerProvider);
        setBuilder.addProvider(pollerProvider);
        setBuilder.addProvider(dispatchProvider);
        this.dispatchesProvider = setBuilder.build();
        this.routerProvider = CachedProviders.cached(new RouterFactory(dispatchesProvider));
        // The log writer joins the clock with the root user id. Its entry, plus the parent log
        // listeners, form the set the log store is built from.
        this.logProvider = CachedProviders.cached(new LogWriterFactory(clockProvider, RootComponent.userIdProvider(parentComponent.rootComponent)));
        this.logEntryProvider = new LogEntryFactory(logProvider, ListenerExecutorFactory.instance());

        ProviderSetBuilder logEntriesSetBuilder = ProviderSets.builder(1, 1);
        logEntriesSetBuilder.addCollectionProvider(ParentComponent.logListenersProvider(parentComponent));
        logEntriesSetBuilder.addProvider(logEntryProvider);
        this.logEntriesProvider = logEntriesSetBuilder.build();
        this.storeProvider = CachedProviders.cached(new LogStoreFactory(logEntriesProvider));
        // Same inputs as the retry listener in the interceptor set: the shared state object and
        // the request provider.
        this.cacheProvider = CachedProviders.cached(new CacheListenerFactory(sharedState, requestProvider));
        this.cacheWarmerProvider = new CacheWarmerFactory(bannerProvider, ListenerExecutorFactory.instance());

        // The cache set holds four parent single entries, three parent collections, and the local
        // cache and cache warmer entries, matching builder(6, 3). The cache policy built from it
        // goes to the UI controller.
        ProviderSetBuilder cacheSetBuilder = ProviderSets.builder(6, 3);
        cacheSetBuilder.addProvider(ParentComponent.defaultCacheListenerProvider(parentComponent));
        cacheSetBuilder.addProvider(ParentComponent.primaryCacheListenerProvider(parentComponent));
        cacheSetBuilder.addProvider(ParentComponent.secondaryCacheListenerProvider(parentComponent));
        cacheSetBuilder.addCollectionProvider(ParentComponent.cacheListenersProvider(parentComponent));
        cacheSetBuilder.addCollectionProvider(ParentComponent.additionalCacheListenersProvider(parentComponent));
        cacheSetBuilder.addCollectionProvider(ParentComponent.extraCacheListenersProvider(parentComponent));
        cacheSetBuilder.addProvider(ParentComponent.fallbackCacheListenerProvider(parentComponent));
        cacheSetBuilder.addProvider(cacheProvider);
        cacheSetBuilder.addProvider(cacheWarmerProvider);
        this.cacheSetProvider = cacheSetBuilder.build();
        this.policyProvider = CachedProviders.cached(new CachePolicyFactory(cacheSetProvider));
        // The loader listener entry wraps this resolver together with sharedState, so banner
        // listeners reach the loader set through the fetcher and the resolver.
        this.resolverProvider = CachedProviders.cached(new ResolverFactory(fetcherProvider));
        this.loaderProvider = new LoaderListenerFactory(sharedState, resolverProvider);
        this.loaderTaskProvider = CachedProviders.cached(new LoaderTaskFactory(schedulerProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent)));

        ProviderSetBuilder loaderTagsSetBuilder = ProviderSets.builder(2, 1);
        loaderTagsSetBuilder.addCollectionProvider(ParentComponent.loaderListenersProvider(parentComponent));
        loaderTagsSetBuilder.addProvider(loaderProvider);
        loaderTagsSetBuilder.addProvider(loaderTaskProvider);
        this.loaderSetProvider = loaderTagsSetBuilder.build();
        this.bundleProvider = CachedProviders.cached(new LoaderBundleFactory(loaderSetProvider));

        // Holds only the parent collection, with no local entry; the codec provider reads it.
        ProviderSetBuilder tagsSetBuilder = ProviderSets.builder(0, 1);
        tagsSetBuilder.addCollectionProvider(ParentComponent.tagListenersProvider(parentComponent));
        this.tagsProvider = tagsSetBuilder.build();
        this.codecProvider = CachedProviders.cached(new CodecFactory(tagsProvider));
        this.uploaderProvider = CachedProviders.cached(new UploaderListenerFactory(this.userProvider, ListenerExecutorFactory.instance(), sessionConfigProvider));

        // Holds only the local uploader entry, with no parent contribution, matching builder(1,
        // 0); the files set below is built the same way.
        ProviderSetBuilder tagsSetBuilder2 = ProviderSets.builder(1, 0);
        tagsSetBuilder2.addProvider(uploaderProvider);
        this.uploadersProvider = tagsSetBuilder2.build();
        this.uploadQueueProvider = CachedProviders.cached(new UploadQueueFactory(uploadersProvider));
        this.downloaderProvider = CachedProviders.cached(new DownloaderListenerFactory(schedulerProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent)));
        this.downloadWorkerProvider = new DownloadWorkerFactory(bannerProvider, ListenerExecutorFactory.instance());
        ProviderSetBuilder downloadersSetBuilder = ProviderSets.builder(2, 1);
        downloadersSetBuilder.addCollectionProvider(ParentComponent.downloadListenersProvider(parentComponent));
        downloadersSetBuilder.addProvider(downloaderProvider);
        downloadersSetBuilder.addProvider(downloadWorkerProvider);
        this.downloadersProvider = downloadersSetBuilder.build();
        // The download sink is not cached; the file store takes it together with the files set.
        this.sinkProvider = new DownloadSinkFactory(downloadersProvider);
        this.fileProvider = CachedProviders.cached(new FileListenerFactory(this.userProvider, ListenerExecutorFactory.instance(), sessionConfigProvider));
        ProviderSetBuilder filesSetBuilder = ProviderSets.builder(1, 0);
        filesSetBuilder.addProvider(fileProvider);
        this.filesProvider = filesSetBuilder.build();
        this.fileStoreProvider = CachedProviders.cached(new FileStoreFactory(sinkProvider, filesProvider, ListenerExecutorFactory.instance()));
        // Yields String values built from clockModule; the view holder and the task, task set and
        // job factories read it.
        this.formatterProvider = new FormatterFactory(clockModule);
        this.viewHolderProvider = new ViewHolderFactory(clockProvider, formatterProvider, ParentComponent.formatOptionsProvider(parentComponent), timeProvider);
        ProviderSetBuilder viewsSetBuilder = ProviderSets.builder(1, 1);
        viewsSetBuilder.addCollectionProvider(ParentComponent.viewListenersProvider(parentComponent));
        viewsSetBuilder.addProvider(ParentComponent.defaultViewListenerProvider(parentComponent));
        this.viewsProvider = viewsSetBuilder.build();
        // The UI controller takes this view set with the view holder, scheduler, client and cache
        // policy, and the registry factory later takes the UI controller.
        this.viewSetProvider = new ViewSetFactory(viewsProvider);
        this.uiProvider = new UiControllerFactory(localeProvider, clockProvider, clientProvider, policyProvider, ParentComponent.uiOptionsProvider(parentComponent), viewHolderProvider, schedulerProvider, viewSetProvider);
        this.stateProvider = new SettingsStateFactory(settings);
        this.routeProvider = CachedProviders.cached(new RouteFactory(stateProvider, RootComponent.executorProvider(parentComponent.rootComponent)));

        // These action listeners form a collection that is joined with the parent action listeners
        // in the set below. The action handler built from that set goes to the reducer and
        // credentials factories.
        this.actionsProvider = CachedProviders.cached(new ActionListenersFactory(eventProvider, ListenerExecutorFactory.instance(), networkProvider));

        ProviderSetBuilder actionsSetBuilder = ProviderSets.builder(0, 2);
        actionsSetBuilder.addCollectionProvider(ParentComponent.actionListenersProvider(parentComponent));
        actionsSetBuilder.addCollectionProvider(actionsProvider);
        this.actionSetProvider = actionsSetBuilder.build();
        this.actionHandlerProvider = CachedProviders.cached(new ActionHandlerFactory(ParentComponent.applicationContextProvider(parentComponent), this.actionSetProvider, clockProvider));
        // Gathers sixteen inputs, among them the router, pipeline, route and action handler, so
        // all of those must be assigned first. The store holder wraps it with settings and goes to
        // the binder and registry factories.
        this.reducerProvider = CachedProviders.cached(new ReducerFactory(ParentComponent.applicationContextProvider(parentComponent), ParentComponent.reducerOptionsProvider(parentComponent), jsonProvider, stateProvider, channelProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent), routerProvider, pipelineProvider, clockProvider, RootComponent.contextProvider(parentComponent.rootComponent), ParentComponent.preferencesStoreProvider(parentComponent), eventProvider, routeProvider, RootComponent.executorProvider(parentComponent.rootComponent), actionHandlerProvider, RootComponent.userIdProvider(parentComponent.rootComponent)));
        this.storeHolderProvider = new StoreHolderFactory(settings, reducerProvider);
        // Holds Ad values from ObserverFactory; the mapper built on it feeds the binder and the
        // feature provider.
        this.observerProvider = CachedProviders.cached(new ObserverFactory(RootComponent.contextProvider(parentComponent.rootComponent), AdOptionsFactory.instance()));
        this.mapperProvider = CachedProviders.cached(new MapperFactory(observerProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent), ParentComponent.applicationContextProvider(parentComponent), RootComponent.executorProvider(parentComponent.rootComponent)));
        // The binder and producer share the parent binder source and the settings state; both,
        // with the text source, go into the parser.
        this.binderProvider = new BinderFactory(ParentComponent.binderSourceProvider(parentComponent), stateProvider, mapperProvider, storeHolderProvider);
        this.factoryProvider = new ProducerFactory(ParentComponent.binderSourceProvider(parentComponent), stateProvider);
        this.adapterProvider = new AdapterFactory(channelProvider);
        this.textProvider = CachedProviders.cached(new TextSourceFactory(adapterProvider));

        this.parserProvider = new ParserFactory(ParentComponent.parserSourceProvider(parentComponent), ParentComponent.preferencesStoreProvider(parentComponent), sessionStoreProvider, channelProvider, binderProvider, factoryProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent), ListenerExecutorFactory.instance(), textProvider);

        // created empty first because the providers below depend on it; its real source is set further down
        this.registryProvider = new DelegatingProvider<>();
        // The task, task set, job, job set and job queue factories receive registryProvider while
        // it has no delegate. The registry factory below takes all five, which is the dependency
        // loop the delegating provider breaks.
        this.taskProvider = CachedProviders.cached(new TaskFactory(formatterProvider, registryProvider, channelProvider));
        this.taskSetProvider = CachedProviders.cached(new TaskSetFactory(formatterProvider, registryProvider, channelProvider));
        this.jobProvider = CachedProviders.cached(new JobFactory(formatterProvider, registryProvider, channelProvider));
        this.jobSetProvider = CachedProviders.cached(new JobSetFactory(registryProvider, channelProvider));
        // The parent advertising accessor is called again here; its result is held in locals only
        // for the two factories that follow.
        InstanceProvider advertisingProvider4 = ParentComponent.advertisingProvider(parentComponent);
        this.jobQueueProvider = CachedProviders.cached(new JobQueueFactory(advertisingProvider4, channelProvider, parserProvider, registryProvider));
        InstanceProvider advertisingProvider5 = ParentComponent.advertisingProvider(parentComponent);
        InstanceProvider preferencesStoreProvider = ParentComponent.preferencesStoreProvider(parentComponent);
        this.scheduleProvider = new ScheduleFactory(deviceInfo, advertisingProvider5, preferencesStoreProvider);

        // Closes the loop: from here registryProvider forwards to a cached RegistryFactory drawing
        // on nineteen providers, including the five that already hold registryProvider. registry()
        // reads through this delegate.
        DelegatingProvider.setDelegate(this.registryProvider, CachedProviders.cached(new RegistryFactory(uiProvider, RootComponent.publicConfigProvider(parentComponent.rootComponent), channelProvider, storeHolderProvider, parserProvider, sessionStoreProvider, ParentComponent.reducerOptionsProvider(parentComponent), taskProvider, taskSetProvider, jobProvider, jobSetProvider, jobQueueProvider, scheduleProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent), RootComponent.contextProvider(parentComponent.rootComponent), ParentComponent.advertisingProvider(parentComponent), textProvider, clockDriverProvider, RootComponent.registrySourceProvider(parentComponent.rootComponent))));

        // The notifier and credentials factories take the same first five inputs: pipeline,
        // fetcher, notifier source, bundle and notifier options.
        this.notifierProvider = CachedProviders.cached(new NotifierFactory(pipelineProvider, fetcherProvider, ParentComponent.notifierSourceProvider(parentComponent), bundleProvider, ParentComponent.notifierOptionsProvider(parentComponent), clockProvider, timeProvider));
        // Yields ActionHandler values from the application context and the clock; the feature
        // provider combines it with the mapper.
        this.throttleProvider = CachedProviders.cached(new ThrottleFactory(ParentComponent.applicationContextProvider(parentComponent), clockProvider));
        this.featureProvider = CachedProviders.cached(new FeatureFactory(RootComponent.publicConfigProvider(parentComponent.rootComponent), mapperProvider, throttleProvider));
        // PermissionFactory is the only consumer of eventBus, and AccountFactory the only consumer
        // of dispatcher; credentials reads both the permission and account providers.
        this.permissionProvider = CachedProviders.cached(new PermissionFactory(eventBus, ParentComponent.applicationContextProvider(parentComponent), RootComponent.contextProvider(parentComponent.rootComponent), clockProvider, RootComponent.permissionSourceProvider(parentComponent.rootComponent)));
        this.accountProvider = CachedProviders.cached(new AccountFactory(dispatcher, ParentComponent.applicationContextProvider(parentComponent), permissionProvider));

        // Holds only the parent collection; the profile provider is built from it and passed on to
        // credentials.
        ProviderSetBuilder accountsSetBuilder = ProviderSets.builder(0, 1);
        accountsSetBuilder.addCollectionProvider(ParentComponent.accountListenersProvider(parentComponent));
        this.accountSetProvider = accountsSetBuilder.build();

        this.profileProvider = CachedProviders.cached(new ProfileFactory(accountSetProvider));
        // The last and widest provider, reading sixteen inputs that span the pipeline, bundle,
        // action handler, event, account, permission and profile, so it must stay below all of
        // them.
        this.credentialsProvider = CachedProviders.cached(new CredentialsFactory(pipelineProvider, fetcherProvider, ParentComponent.notifierSourceProvider(parentComponent), bundleProvider, ParentComponent.notifierOptionsProvider(parentComponent), RootComponent.publicConfigProvider(parentComponent.rootComponent), actionHandlerProvider, eventProvider, accountProvider, permissionProvider, RootComponent.deviceStateProvider(parentComponent.rootComponent), profileProvider, RootComponent.lifecycleSourceProvider(parentComponent.rootComponent), RootComponent.userIdProvider(parentComponent.rootComponent), RootComponent.userSourceProvider(parentComponent.rootComponent), RootComponent.profileMapperProvider(parentComponent.rootComponent)));
    }

    @Override
    public final Client client() {
        throw null;
    }

    /**
     * Returns whatever the registry delegate set at the end of the constructor yields.
     */
    @Override
    public final Registry registry() {
        return registryProvider.get();
    }

    /**
     * Builds a new ViewBundle on each call from the parent view state, the device channel and the
     * settings state. Each is checked with Preconditions.checkNotNull, which throws
     * NullPointerException on null before the bundle is made. The job queue provider goes in
     * wrapped by CachedProviders.lazy rather than resolved with get.
     */
    @Override
    public final ViewBundle viewBundle() {
        ViewState viewState = ParentComponent.viewStateModule(parentComponent).viewState();
        Preconditions.checkNotNull(viewState);
        Channel channel = deviceInfo.channel();
        Preconditions.checkNotNull(channel);
        SettingsState settingsState = settings.settingsState();
        Preconditions.checkNotNull(settingsState);
        return new ViewBundle(viewState, channel, settingsState, CachedProviders.lazy(jobQueueProvider));
    }

    @Override
    public final Notifier notifier() {
        return notifierProvider.get();
    }

    @Override
    public final LoadSettings loadSettings() {
        throw null;
    }

    @Override
    public final LoadOptions loadOptions() {
        throw null;
    }

    @Override
    public final Feature feature() {
        return featureProvider.get();
    }

    @Override
    public final Credentials credentials() {
        return credentialsProvider.get();
    }

}
