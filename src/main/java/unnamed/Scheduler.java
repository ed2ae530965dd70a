/*
 * Passes its parts to Assembled and is usable as any of six listener interfaces.
 */
package unnamed;

public final class Scheduler extends Assembled
    implements BannerListener, ModelListener, DispatchListener, TickerListener, LoaderListener, DownloadListener {

  public Scheduler(Object... parts) {
    super(parts);
  }
}
