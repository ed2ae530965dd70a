/*
 * Builds ListenerBinding<PolicyListener> from its inputs, as PolicyAdapterFactory also does.
 */
package unnamed;

public final class PolicyListenerFactory extends AssemblingFactory<ListenerBinding<PolicyListener>> {

  public PolicyListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
