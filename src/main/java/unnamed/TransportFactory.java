/*
 * Hands Transport's constructor and every input to AssemblingFactory.
 */
package unnamed;

public final class TransportFactory extends AssemblingFactory<Transport> {

  public TransportFactory(Object... inputs) {
    super(Transport::new, inputs);
  }
}
