/*
 * Hands ListenerEntry's constructor, typed for DispatchListener, and all inputs to
 * AssemblingFactory.
 */
package unnamed;

public final class WorkerListenerFactory extends AssemblingFactory<ListenerEntry<DispatchListener>> {

  public WorkerListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
