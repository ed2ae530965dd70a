/*
 * Produces ReportListener bindings through ListenerBinding's constructor, fed the given inputs.
 */
package unnamed;

public final class PlayerAdapterFactory extends AssemblingFactory<ListenerBinding<ReportListener>> {

  public PlayerAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
