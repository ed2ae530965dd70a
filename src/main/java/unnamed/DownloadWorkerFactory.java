/*
 * Builds ListenerEntry values of DownloadListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class DownloadWorkerFactory extends AssemblingFactory<ListenerEntry<DownloadListener>> {

  public DownloadWorkerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
