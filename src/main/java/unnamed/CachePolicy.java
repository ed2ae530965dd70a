/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class CachePolicy extends Assembled {

  public CachePolicy(Object... parts) {
    super(parts);
  }
}
