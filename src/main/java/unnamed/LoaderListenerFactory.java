/*
 * Builds ListenerEntry values of LoaderListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class LoaderListenerFactory extends AssemblingFactory<ListenerEntry<LoaderListener>> {

  public LoaderListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
