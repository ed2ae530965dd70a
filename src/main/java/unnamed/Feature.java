/*
 * Value whose constructor passes all parts straight to Assembled; FeatureFactory builds it.
 */
package unnamed;

public final class Feature extends Assembled {

  public Feature(Object... parts) {
    super(parts);
  }
}
