/*
 * Every provide() passes the resolved inputs to a new CacheListener ListenerEntry.
 */
package unnamed;

public final class CacheWarmerFactory extends AssemblingFactory<ListenerEntry<CacheListener>> {

  public CacheWarmerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
