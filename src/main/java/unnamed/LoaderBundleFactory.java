/*
 * Gives AssemblingFactory the LoaderBundle constructor and the inputs, making a LoaderBundle
 * factory.
 */
package unnamed;

public final class LoaderBundleFactory extends AssemblingFactory<LoaderBundle> {

  public LoaderBundleFactory(Object... inputs) {
    super(LoaderBundle::new, inputs);
  }
}
