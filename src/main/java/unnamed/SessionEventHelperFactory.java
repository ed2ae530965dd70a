package unnamed;

import dagger.Lazy;

public final class SessionEventHelperFactory extends AssemblingFactory<SessionEventHelper> {

  /** The cache helper is kept as a handle, asked only when used: it is built from this product. */
  public SessionEventHelperFactory(Object appNameProvider,
      InstanceProvider<CacheHelper> cacheHelperProvider, Object networkProvider) {
    super(SessionEventHelper::new, appNameProvider, (Lazy<CacheHelper>) cacheHelperProvider::get,
        networkProvider);
  }
}
