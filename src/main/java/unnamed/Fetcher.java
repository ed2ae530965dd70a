/*
 * Value whose constructor passes all parts straight to Assembled; FetcherFactory builds it.
 */
package unnamed;

public final class Fetcher extends Assembled {

  public Fetcher(Object... parts) {
    super(parts);
  }
}
