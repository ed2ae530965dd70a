/*
 * Passes every constructor argument, unchanged, to Assembled's constructor.
 */
package unnamed;

public final class Tracker extends Assembled {

  public Tracker(Object... parts) {
    super(parts);
  }
}
