/*
 * Gives AssemblingFactory the Event constructor and the inputs, making an Event factory.
 */
package unnamed;

public final class EventFactory extends AssemblingFactory<Event> {

  public EventFactory(Object... inputs) {
    super(Event::new, inputs);
  }
}
