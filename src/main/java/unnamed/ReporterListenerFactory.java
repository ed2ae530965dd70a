/*
 * Builds ListenerEntry values typed for DispatchListener from the inputs it is given.
 */
package unnamed;

public final class ReporterListenerFactory extends AssemblingFactory<ListenerEntry<DispatchListener>> {

  public ReporterListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
