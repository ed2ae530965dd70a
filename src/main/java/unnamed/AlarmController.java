/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class AlarmController extends Assembled {

  public AlarmController(Object... parts) {
    super(parts);
  }
}
