/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Ad extends Assembled {

  public Ad(Object... parts) {
    super(parts);
  }
}
