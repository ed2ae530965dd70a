/*
 * Gives AssemblingFactory the EventHub constructor and the inputs, making an EventHub factory.
 */
package unnamed;

public final class EventHubFactory extends AssemblingFactory<EventHub> {

  public EventHubFactory(Object... inputs) {
    super(EventHub::new, inputs);
  }
}
