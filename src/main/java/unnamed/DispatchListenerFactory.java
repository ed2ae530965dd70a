/*
 * Gets the entry from Settings.dispatchListener, passing values[0] cast to Message. Any other type
 * in that slot throws ClassCastException.
 */
package unnamed;

public final class DispatchListenerFactory extends AssemblingFactory<ListenerEntry<DispatchListener>> {

  public DispatchListenerFactory(Settings module, Object messageProvider) {
    super(values -> module.dispatchListener((Message) values[0]), messageProvider);
  }
}
