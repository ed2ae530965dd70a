/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class CacheHelper extends Assembled {

  public CacheHelper(Object... parts) {
    super(parts);
  }
}
