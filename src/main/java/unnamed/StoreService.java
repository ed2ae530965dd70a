/*
 * Forwards every constructor argument, as given, to Assembled's constructor.
 */
package unnamed;

public final class StoreService extends Assembled {

  public StoreService(Object... parts) {
    super(parts);
  }
}
