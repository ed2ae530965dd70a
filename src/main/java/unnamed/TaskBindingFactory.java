/*
 * Gives AssemblingFactory ListenerBinding's constructor for ScheduledTask together with all
 * inputs.
 */
package unnamed;

public final class TaskBindingFactory extends AssemblingFactory<ListenerBinding<ScheduledTask>> {

  public TaskBindingFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
