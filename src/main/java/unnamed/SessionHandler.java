/*
 * Passes its parts to Assembled and is usable as a state, load or receiver listener.
 */
package unnamed;

public final class SessionHandler extends Assembled
    implements StateListener, LoadListener, ReceiverListener {

  public SessionHandler(Object... parts) {
    super(parts);
  }
}
