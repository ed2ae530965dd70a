package unnamed;

import dagger.Lazy;

public final class JobSetFactory extends AssemblingFactory<JobSet> {

  /** The registry is kept as a handle, asked only when used: it is built from this product. */
  public JobSetFactory(InstanceProvider<Registry> registryProvider, Object channelProvider) {
    super(JobSet::new, (Lazy<Registry>) registryProvider::get, channelProvider);
  }
}
