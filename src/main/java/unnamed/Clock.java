/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Clock extends Assembled {

  public Clock(Object... parts) {
    super(parts);
  }
}
