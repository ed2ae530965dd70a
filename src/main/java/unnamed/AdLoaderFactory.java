/*
 * Every provide() resolves provider inputs, then builds a new AdLoader.
 */
package unnamed;

public final class AdLoaderFactory extends AssemblingFactory<AdLoader> {

  public AdLoaderFactory(Object... inputs) {
    super(AdLoader::new, inputs);
  }
}
