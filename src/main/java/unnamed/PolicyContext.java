/*
 * Passes its parts to Assembled and can stand as a StateListener.
 */
package unnamed;

public final class PolicyContext extends Assembled implements StateListener {

  public PolicyContext(Object... parts) {
    super(parts);
  }
}
