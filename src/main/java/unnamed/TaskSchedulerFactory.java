/*
 * Gives AssemblingFactory TaskScheduler's constructor together with every input.
 */
package unnamed;

public final class TaskSchedulerFactory extends AssemblingFactory<TaskScheduler> {

  public TaskSchedulerFactory(Object... inputs) {
    super(TaskScheduler::new, inputs);
  }
}
