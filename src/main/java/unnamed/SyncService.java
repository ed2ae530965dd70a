/*
 * Passes every constructor argument in order to Assembled's constructor.
 */
package unnamed;

public final class SyncService extends Assembled {

  public SyncService(Object... parts) {
    super(parts);
  }
}
