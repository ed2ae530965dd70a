package unnamed;

import dagger.internal.DelegateFactory;

/** Hands on to Dagger's DelegateFactory: a provider made before the one it gives, set later to close a cycle. */
public final class DelegatingProvider<T> implements InstanceProvider<T> {

  private final DelegateFactory<T> delegate = new DelegateFactory<>();

  public static <T> void setDelegate(InstanceProvider<T> provider, InstanceProvider<T> delegate) {
    ((DelegatingProvider<T>) provider).delegate.setDelegatedProvider(delegate);
  }

  @Override
  public T provide() {
    return delegate.get();
  }
}
