/*
 * Binds AssemblingFactory to Route, passing Route::new and the inputs as given.
 */
package unnamed;

public final class RouteFactory extends AssemblingFactory<Route> {

  public RouteFactory(Object... inputs) {
    super(Route::new, inputs);
  }
}
