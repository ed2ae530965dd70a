/*
 * Value whose constructor passes all parts straight to Assembled; LoaderBundleFactory builds it.
 */
package unnamed;

public final class LoaderBundle extends Assembled {

  public LoaderBundle(Object... parts) {
    super(parts);
  }
}
