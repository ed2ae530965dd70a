/*
 * Builds ReceiverListener bindings from ListenerBinding's constructor and the caller's inputs.
 */
package unnamed;

public final class ReceiverListenerFactory extends AssemblingFactory<ListenerBinding<ReceiverListener>> {

  public ReceiverListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
