/*
 * Passes its parts to Assembled and is usable wherever any of its four interfaces is expected.
 */
package unnamed;

public final class PlayerController extends Assembled
    implements ReportListener, StateListener, EventHandler, AuthListener {

  public PlayerController(Object... parts) {
    super(parts);
  }
}
