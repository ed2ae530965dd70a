/*
 * Holder that cannot be instantiated; its two static methods hand an InstanceProvider straight to
 * Memoizer and return whatever Memoizer gives back.
 */
package unnamed;

import dagger.Lazy;

/** The app graph's name for Memoizer. */
public final class CachedProviders {

  private CachedProviders() {
  }

  public static <T> InstanceProvider<T> cached(InstanceProvider<T> provider) {
    return Memoizer.memoize(provider);
  }

  public static <T> Lazy<T> lazy(InstanceProvider<T> provider) {
    return Memoizer.lazy(provider);
  }
}
