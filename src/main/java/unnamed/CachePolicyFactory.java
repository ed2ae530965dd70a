/*
 * Every provide() resolves provider inputs, then builds a new CachePolicy.
 */
package unnamed;

public final class CachePolicyFactory extends AssemblingFactory<CachePolicy> {

  public CachePolicyFactory(Object... inputs) {
    super(CachePolicy::new, inputs);
  }
}
