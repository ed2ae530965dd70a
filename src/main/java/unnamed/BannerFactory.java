/*
 * Every provide() resolves provider inputs, then builds a new Banner.
 */
package unnamed;

public final class BannerFactory extends AssemblingFactory<Banner> {

  public BannerFactory(Object... inputs) {
    super(Banner::new, inputs);
  }
}
