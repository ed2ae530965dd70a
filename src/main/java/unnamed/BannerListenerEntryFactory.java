/*
 * Every provide() passes the resolved inputs to a new BannerListener ListenerEntry.
 */
package unnamed;

public final class BannerListenerEntryFactory extends AssemblingFactory<ListenerEntry<BannerListener>> {

  public BannerListenerEntryFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
