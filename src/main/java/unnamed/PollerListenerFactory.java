/*
 * Builds ListenerEntry values for DispatchListener from ListenerEntry's constructor and the
 * inputs.
 */
package unnamed;

public final class PollerListenerFactory extends AssemblingFactory<ListenerEntry<DispatchListener>> {

  public PollerListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
