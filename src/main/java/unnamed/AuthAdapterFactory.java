/*
 * Every provide() passes the resolved inputs to a new ListenerBinding for auth listeners.
 */
package unnamed;

public final class AuthAdapterFactory extends AssemblingFactory<ListenerBinding<AuthListener>> {

  public AuthAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
