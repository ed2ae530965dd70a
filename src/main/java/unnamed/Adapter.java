/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Adapter extends Assembled {

  public Adapter(Object... parts) {
    super(parts);
  }
}
