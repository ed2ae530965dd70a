/*
 * The build function ignores its values and asks StoreModule for a SyncService.
 */
package unnamed;

public final class SyncServiceFactory extends AssemblingFactory<SyncService> {

  public SyncServiceFactory(StoreModule module) {
    super(values -> module.syncService());
  }
}
