/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Codec extends Assembled {

  public Codec(Object... parts) {
    super(parts);
  }
}
