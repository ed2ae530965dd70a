/*
 * Value passing its parts to Assembled; DownloadHelperFactory takes one from StoreModule instead.
 */
package unnamed;

public final class DownloadHelper extends Assembled {

  public DownloadHelper(Object... parts) {
    super(parts);
  }
}
