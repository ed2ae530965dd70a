/*
 * Passes ListenerBinding's constructor and all inputs to AssemblingFactory, typed for
 * StateListener.
 */
package unnamed;

public final class StateHolderFactory extends AssemblingFactory<ListenerBinding<StateListener>> {

  public StateHolderFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
