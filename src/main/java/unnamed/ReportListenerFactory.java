/*
 * Builds ReportListener bindings from the given inputs, as PlayerAdapterFactory does.
 */
package unnamed;

public final class ReportListenerFactory extends AssemblingFactory<ListenerBinding<ReportListener>> {

  public ReportListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
