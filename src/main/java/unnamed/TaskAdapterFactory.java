/*
 * Hands ListenerBinding's constructor for ScheduledTask, and every input, to AssemblingFactory.
 */
package unnamed;

public final class TaskAdapterFactory extends AssemblingFactory<ListenerBinding<ScheduledTask>> {

  public TaskAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
