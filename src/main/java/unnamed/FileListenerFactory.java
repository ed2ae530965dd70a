/*
 * Builds ListenerEntry values of FileListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class FileListenerFactory extends AssemblingFactory<ListenerEntry<FileListener>> {

  public FileListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
