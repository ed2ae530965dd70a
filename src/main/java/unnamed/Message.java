/*
 * Value from Assembled; MessageFactory builds it, and DispatchListenerFactory expects one in
 * values[0].
 */
package unnamed;

public final class Message extends Assembled {

  public Message(Object... parts) {
    super(parts);
  }
}
