/*
 * Gives AssemblingFactory the Message constructor and the inputs, making a Message factory.
 */
package unnamed;

public final class MessageFactory extends AssemblingFactory<Message> {

  public MessageFactory(Object... inputs) {
    super(Message::new, inputs);
  }
}
