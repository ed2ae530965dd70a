/*
 * Builds ListenerBinding values of LoadListener from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class LoadListenerFactory extends AssemblingFactory<ListenerBinding<LoadListener>> {

  public LoadListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
