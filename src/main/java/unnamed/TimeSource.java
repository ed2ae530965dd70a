/*
 * Forwards all constructor arguments in order to Assembled's constructor.
 */
package unnamed;

public final class TimeSource extends Assembled {

  public TimeSource(Object... parts) {
    super(parts);
  }
}
