/*
 * Builds ListenerEntry values of ModelListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class ModelListenerFactory extends AssemblingFactory<ListenerEntry<ModelListener>> {

  public ModelListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
