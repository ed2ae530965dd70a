/*
 * Gives AssemblingFactory Producer's constructor and forwards the inputs as given.
 */
package unnamed;

public final class ProducerFactory extends AssemblingFactory<Producer> {

  public ProducerFactory(Object... inputs) {
    super(Producer::new, inputs);
  }
}
