/*
 * Builds ListenerEntry values of BannerListener from its inputs, through the ListenerEntry
 * constructor.
 */
package unnamed;

public final class HeaderListenerFactory extends AssemblingFactory<ListenerEntry<BannerListener>> {

  public HeaderListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
