/*
 * Every provide() resolves provider inputs, then builds a new Ad.
 */
package unnamed;

public final class AdFactory extends AssemblingFactory<Ad> {

  public AdFactory(Object... inputs) {
    super(Ad::new, inputs);
  }
}
