/*
 * Supplies AssemblingFactory with Registry's constructor and the unchanged inputs.
 */
package unnamed;

public final class RegistryFactory extends AssemblingFactory<Registry> {

  public RegistryFactory(Object... inputs) {
    super(Registry::new, inputs);
  }
}
