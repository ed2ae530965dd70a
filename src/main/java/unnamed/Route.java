/*
 * A final Assembled product whose constructor hands all its parts to Assembled unchanged.
 */
package unnamed;

public final class Route extends Assembled {

  public Route(Object... parts) {
    super(parts);
  }
}
