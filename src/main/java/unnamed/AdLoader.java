/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class AdLoader extends Assembled {

  public AdLoader(Object... parts) {
    super(parts);
  }
}
