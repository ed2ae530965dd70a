/*
 * A final Assembled product whose constructor hands all its parts to Assembled unchanged.
 */
package unnamed;

public final class Router extends Assembled {

  public Router(Object... parts) {
    super(parts);
  }
}
