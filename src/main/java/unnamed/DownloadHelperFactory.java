/*
 * Ignores the assembled values and returns whatever StoreModule.downloadHelper() gives back.
 */
package unnamed;

public final class DownloadHelperFactory extends AssemblingFactory<DownloadHelper> {

  public DownloadHelperFactory(StoreModule module) {
    super(values -> module.downloadHelper());
  }
}
