package unnamed;

import dagger.Lazy;

public final class SessionEventSourceFactory extends AssemblingFactory<SessionEventSource> {

  /** The cache helper is kept as a handle, asked only when used: it is built from this product. */
  public SessionEventSourceFactory(Object appNameProvider,
      InstanceProvider<CacheHelper> cacheHelperProvider, Object networkProvider) {
    super(SessionEventSource::new, appNameProvider, (Lazy<CacheHelper>) cacheHelperProvider::get,
        networkProvider);
  }
}
