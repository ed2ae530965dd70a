/*
 * Forwards every constructor argument, unchanged, to Assembled's constructor.
 */
package unnamed;

public final class UiController extends Assembled {

  public UiController(Object... parts) {
    super(parts);
  }
}
