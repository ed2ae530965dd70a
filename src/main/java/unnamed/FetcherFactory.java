/*
 * Gives AssemblingFactory the Fetcher constructor and the inputs, making a Fetcher factory.
 */
package unnamed;

public final class FetcherFactory extends AssemblingFactory<Fetcher> {

  public FetcherFactory(Object... inputs) {
    super(Fetcher::new, inputs);
  }
}
