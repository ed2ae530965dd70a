/*
 * Every provide() resolves provider inputs, then builds a new CacheHelper.
 */
package unnamed;

public final class CacheHelperFactory extends AssemblingFactory<CacheHelper> {

  public CacheHelperFactory(Object... inputs) {
    super(CacheHelper::new, inputs);
  }
}
