/*
 * Hands AssemblingFactory Repository's constructor and the inputs as they arrive.
 */
package unnamed;

public final class RepositoryFactory extends AssemblingFactory<Repository> {

  public RepositoryFactory(Object... inputs) {
    super(Repository::new, inputs);
  }
}
