/*
 * Hands TaskQueue's constructor and every input to AssemblingFactory.
 */
package unnamed;

public final class TaskQueueFactory extends AssemblingFactory<TaskQueue> {

  public TaskQueueFactory(Object... inputs) {
    super(TaskQueue::new, inputs);
  }
}
