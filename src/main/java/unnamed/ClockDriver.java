/*
 * Keeps its parts and can stand wherever a TickerListener is expected.
 */
package unnamed;

public final class ClockDriver extends Assembled implements TickerListener {

  public ClockDriver(Object... parts) {
    super(parts);
  }
}
