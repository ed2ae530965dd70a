/*
 * Every provide() passes the resolved inputs to a new ListenerBinding for auth listeners.
 */
package unnamed;

public final class AuthListenerFactory extends AssemblingFactory<ListenerBinding<AuthListener>> {

  public AuthListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
