/*
 * Supplies Resolver's constructor and the unchanged inputs to AssemblingFactory.
 */
package unnamed;

public final class ResolverFactory extends AssemblingFactory<Resolver> {

  public ResolverFactory(Object... inputs) {
    super(Resolver::new, inputs);
  }
}
