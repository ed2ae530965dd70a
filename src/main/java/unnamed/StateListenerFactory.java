/*
 * Gives AssemblingFactory ListenerBinding's constructor for StateListener, together with every
 * input.
 */
package unnamed;

public final class StateListenerFactory extends AssemblingFactory<ListenerBinding<StateListener>> {

  public StateListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
