package unnamed;

import dagger.Lazy;

public final class SessionEndSourceFactory extends AssemblingFactory<SessionEndSource> {

  /** The cache helper is kept as a handle, asked only when used: it is built from this product. */
  public SessionEndSourceFactory(InstanceProvider<CacheHelper> cacheHelperProvider,
      Object networkProvider) {
    super(SessionEndSource::new, (Lazy<CacheHelper>) cacheHelperProvider::get, networkProvider);
  }
}
