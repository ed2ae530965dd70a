/*
 * Builds ListenerBinding values of EventHandler from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class EventHandlerAdapterFactory extends AssemblingFactory<ListenerBinding<EventHandler>> {

  public EventHandlerAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
