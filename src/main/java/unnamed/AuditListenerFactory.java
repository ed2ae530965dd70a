/*
 * Every provide() passes the resolved inputs to a new ticker-listener ListenerEntry.
 */
package unnamed;

public final class AuditListenerFactory extends AssemblingFactory<ListenerEntry<TickerListener>> {

  public AuditListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
