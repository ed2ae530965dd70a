/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class ActionHandler extends Assembled {

  public ActionHandler(Object... parts) {
    super(parts);
  }
}
