/*
 * Builds ListenerEntry values of ModelListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class CookieListenerFactory extends AssemblingFactory<ListenerEntry<ModelListener>> {

  public CookieListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
