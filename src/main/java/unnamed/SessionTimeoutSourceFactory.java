package unnamed;

import dagger.Lazy;

public final class SessionTimeoutSourceFactory extends AssemblingFactory<SessionTimeoutSource> {

  /** The cache helper is kept as a handle, asked only when used: it is built from this product. */
  public SessionTimeoutSourceFactory(Object appContextProvider, Object networkProvider,
      Object storeHelperProvider, InstanceProvider<CacheHelper> cacheHelperProvider) {
    super(SessionTimeoutSource::new, appContextProvider, networkProvider, storeHelperProvider,
        (Lazy<CacheHelper>) cacheHelperProvider::get);
  }
}
