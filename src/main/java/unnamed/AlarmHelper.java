/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class AlarmHelper extends Assembled {

  public AlarmHelper(Object... parts) {
    super(parts);
  }
}
