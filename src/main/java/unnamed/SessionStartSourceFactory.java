package unnamed;

import dagger.Lazy;

public final class SessionStartSourceFactory extends AssemblingFactory<SessionStartSource> {

  /** The cache helper is kept as a handle, asked only when used: it is built from this product. */
  public SessionStartSourceFactory(Object appNameProvider,
      InstanceProvider<CacheHelper> cacheHelperProvider, Object networkProvider) {
    super(SessionStartSource::new, appNameProvider, (Lazy<CacheHelper>) cacheHelperProvider::get,
        networkProvider);
  }
}
