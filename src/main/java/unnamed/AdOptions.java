/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class AdOptions extends Assembled {

  public AdOptions(Object... parts) {
    super(parts);
  }
}
