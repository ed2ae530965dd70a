/*
 * Hands ListenerEntry's constructor, typed for TickerListener, and all inputs to
 * AssemblingFactory.
 */
package unnamed;

public final class TickerListenerFactory extends AssemblingFactory<ListenerEntry<TickerListener>> {

  public TickerListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
