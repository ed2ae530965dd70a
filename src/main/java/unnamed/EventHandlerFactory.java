/*
 * Builds ListenerBinding values of EventHandler from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class EventHandlerFactory extends AssemblingFactory<ListenerBinding<EventHandler>> {

  public EventHandlerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
