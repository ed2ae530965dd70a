/*
 * Passes its parts, unchanged, to Assembled's constructor.
 */
package unnamed;

public final class ViewSet extends Assembled {

  public ViewSet(Object... parts) {
    super(parts);
  }
}
