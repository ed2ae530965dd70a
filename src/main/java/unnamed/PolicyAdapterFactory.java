/*
 * Produces PolicyListener bindings through ListenerBinding's constructor and the given inputs.
 */
package unnamed;

public final class PolicyAdapterFactory extends AssemblingFactory<ListenerBinding<PolicyListener>> {

  public PolicyAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
