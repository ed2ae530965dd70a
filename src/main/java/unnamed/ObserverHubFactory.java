/*
 * Gives AssemblingFactory the ObserverHub constructor and the inputs, making an ObserverHub
 * factory.
 */
package unnamed;

public final class ObserverHubFactory extends AssemblingFactory<ObserverHub> {

  public ObserverHubFactory(Object... inputs) {
    super(ObserverHub::new, inputs);
  }
}
