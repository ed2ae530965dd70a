/*
 * Keeps its parts and can stand for any of five listener types.
 */
package unnamed;

public final class Banner extends Assembled
    implements BannerListener, ModelListener, DispatchListener, CacheListener, DownloadListener {

  public Banner(Object... parts) {
    super(parts);
  }
}
