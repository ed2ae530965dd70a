package unnamed;

import dagger.Lazy;

public final class JobFactory extends AssemblingFactory<Job> {

  /** The registry is kept as a handle, asked only when used: it is built from this product. */
  public JobFactory(Object formatterProvider, InstanceProvider<Registry> registryProvider,
      Object channelProvider) {
    super(Job::new, formatterProvider, (Lazy<Registry>) registryProvider::get, channelProvider);
  }
}
