/*
 * Hands ListenerBinding's constructor for StateListener, and every input, to AssemblingFactory.
 */
package unnamed;

public final class StateAdapterFactory extends AssemblingFactory<ListenerBinding<StateListener>> {

  public StateAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
