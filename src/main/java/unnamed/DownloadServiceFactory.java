/*
 * Gives AssemblingFactory the DownloadService constructor and the inputs, making a DownloadService
 * factory.
 */
package unnamed;

public final class DownloadServiceFactory extends AssemblingFactory<DownloadService> {

  public DownloadServiceFactory(Object... inputs) {
    super(DownloadService::new, inputs);
  }
}
