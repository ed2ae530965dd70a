/*
 * Gives AssemblingFactory the Feature constructor and the inputs, making a Feature factory.
 */
package unnamed;

public final class FeatureFactory extends AssemblingFactory<Feature> {

  public FeatureFactory(Object... inputs) {
    super(Feature::new, inputs);
  }
}
