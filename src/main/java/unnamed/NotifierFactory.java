/*
 * Gives AssemblingFactory the Notifier constructor and the inputs, making a Notifier factory.
 */
package unnamed;

public final class NotifierFactory extends AssemblingFactory<Notifier> {

  public NotifierFactory(Object... inputs) {
    super(Notifier::new, inputs);
  }
}
