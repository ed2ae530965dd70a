package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Hands on to Dagger's DoubleCheck: one instance for every caller, or built on first use. */
public final class Memoizer {

  private Memoizer() {
  }

  public static <T> InstanceProvider<T> memoize(InstanceProvider<T> provider) {
    Provider<T> cached = DoubleCheck.provider(provider);
    return cached::get;
  }

  public static <T> Lazy<T> lazy(InstanceProvider<T> provider) {
    return DoubleCheck.lazy(provider);
  }
}
