/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class AlarmSource extends Assembled {

  public AlarmSource(Object... parts) {
    super(parts);
  }
}
