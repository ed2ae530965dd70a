package unnamed;

import dagger.Lazy;

public final class JobQueueFactory extends AssemblingFactory<JobQueue> {

  /** The registry is kept as a handle, asked only when used: it is built from this product. */
  public JobQueueFactory(Object advertisingProvider, Object channelProvider, Object parserProvider,
      InstanceProvider<Registry> registryProvider) {
    super(JobQueue::new, advertisingProvider, channelProvider, parserProvider,
        (Lazy<Registry>) registryProvider::get);
  }
}
