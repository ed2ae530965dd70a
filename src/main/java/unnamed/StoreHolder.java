/*
 * Passes its parts unchanged, in order, to Assembled's constructor.
 */
package unnamed;

public final class StoreHolder extends Assembled {

  public StoreHolder(Object... parts) {
    super(parts);
  }
}
