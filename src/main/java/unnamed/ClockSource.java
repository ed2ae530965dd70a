/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class ClockSource extends Assembled {

  public ClockSource(Object... parts) {
    super(parts);
  }
}
