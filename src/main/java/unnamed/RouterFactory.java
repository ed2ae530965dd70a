/*
 * Binds AssemblingFactory to Router, passing Router::new and the inputs as given.
 */
package unnamed;

public final class RouterFactory extends AssemblingFactory<Router> {

  public RouterFactory(Object... inputs) {
    super(Router::new, inputs);
  }
}
