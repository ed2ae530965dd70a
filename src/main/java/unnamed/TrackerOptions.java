/*
 * Forwards its parts, as given, to Assembled's constructor.
 */
package unnamed;

public final class TrackerOptions extends Assembled {

  public TrackerOptions(Object... parts) {
    super(parts);
  }
}
