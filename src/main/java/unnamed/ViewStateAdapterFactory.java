/*
 * Hands ListenerBinding's constructor, typed for ViewState, and all inputs to AssemblingFactory.
 */
package unnamed;

public final class ViewStateAdapterFactory extends AssemblingFactory<ListenerBinding<ViewState>> {

  public ViewStateAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
