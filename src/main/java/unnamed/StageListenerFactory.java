/*
 * Hands ListenerEntry's constructor, typed for DispatchListener, and all inputs to
 * AssemblingFactory.
 */
package unnamed;

public final class StageListenerFactory extends AssemblingFactory<ListenerEntry<DispatchListener>> {

  public StageListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
