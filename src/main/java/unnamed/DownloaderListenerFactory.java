/*
 * Builds ListenerEntry values of DownloadListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class DownloaderListenerFactory extends AssemblingFactory<ListenerEntry<DownloadListener>> {

  public DownloaderListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
