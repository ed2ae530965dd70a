package unnamed;

import dagger.Lazy;

public final class TaskFactory extends AssemblingFactory<Task> {

  /** The registry is kept as a handle, asked only when used: it is built from this product. */
  public TaskFactory(Object formatterProvider, InstanceProvider<Registry> registryProvider,
      Object channelProvider) {
    super(Task::new, formatterProvider, (Lazy<Registry>) registryProvider::get, channelProvider);
  }
}
