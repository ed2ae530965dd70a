package unnamed;

import javax.inject.Provider;

/** Gives an instance on each provide(); get() hands on to it, so Dagger's runtime takes it too. */
public interface InstanceProvider<T> extends Provider<T> {

  T provide();

  @Override
  default T get() {
    return provide();
  }
}
