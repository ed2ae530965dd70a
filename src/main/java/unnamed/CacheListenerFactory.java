/*
 * Every provide() passes the resolved inputs to a new CacheListener ListenerEntry.
 */
package unnamed;

public final class CacheListenerFactory extends AssemblingFactory<ListenerEntry<CacheListener>> {

  public CacheListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
