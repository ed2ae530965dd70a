package unnamed;

import dagger.internal.SetFactory;

import java.util.Collection;
import java.util.Set;

import javax.inject.Provider;

/** Hands on to Dagger's SetFactory: one set of the single providers' values and the collections' elements. */
public final class ProviderSetBuilder {

  private final SetFactory.Builder builder;

  ProviderSetBuilder(int providers, int collectionProviders) {
    builder = SetFactory.builder(providers, collectionProviders);
  }

  public ProviderSetBuilder addProvider(Provider<?> provider) {
    builder.addProvider(provider);
    return this;
  }

  public ProviderSetBuilder addCollectionProvider(Provider<? extends Collection<?>> provider) {
    builder.addCollectionProvider(provider);
    return this;
  }

  public <T> InstanceProvider<Set<T>> build() {
    Provider<Set<T>> set = builder.build();
    return set::get;
  }
}
