/*
 * Value built from its parts by Assembled; implements InterceptorListener, DispatchListener and
 * ActionListener.
 */
package unnamed;

public final class Event extends Assembled
    implements InterceptorListener, DispatchListener, ActionListener {

  public Event(Object... parts) {
    super(parts);
  }
}
