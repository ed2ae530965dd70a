/*
 * Passes all constructor arguments in order to Assembled's constructor.
 */
package unnamed;

public final class Transport extends Assembled {

  public Transport(Object... parts) {
    super(parts);
  }
}
