/*
 * Gives AssemblingFactory the Ad constructor and the inputs, making an Ad factory.
 */
package unnamed;

public final class ObserverFactory extends AssemblingFactory<Ad> {

  public ObserverFactory(Object... inputs) {
    super(Ad::new, inputs);
  }
}
