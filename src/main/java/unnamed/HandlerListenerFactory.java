/*
 * Builds ListenerEntry values of ModelListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class HandlerListenerFactory extends AssemblingFactory<ListenerEntry<ModelListener>> {

  public HandlerListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
