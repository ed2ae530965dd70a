package unnamed;

import dagger.Lazy;

public final class TaskSetFactory extends AssemblingFactory<TaskSet> {

  /** The registry is kept as a handle, asked only when used: it is built from this product. */
  public TaskSetFactory(Object formatterProvider, InstanceProvider<Registry> registryProvider,
      Object channelProvider) {
    super(TaskSet::new, formatterProvider, (Lazy<Registry>) registryProvider::get,
        channelProvider);
  }
}
