/*
 * Value whose constructor passes all parts straight to Assembled; DownloadServiceFactory builds
 * it.
 */
package unnamed;

public final class DownloadService extends Assembled {

  public DownloadService(Object... parts) {
    super(parts);
  }
}
