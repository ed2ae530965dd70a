/*
 * Builds ListenerEntry values of LoaderListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class LoaderTaskFactory extends AssemblingFactory<ListenerEntry<LoaderListener>> {

  public LoaderTaskFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
