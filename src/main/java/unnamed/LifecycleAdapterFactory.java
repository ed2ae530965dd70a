/*
 * Builds ListenerBinding values of LifecycleListener from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class LifecycleAdapterFactory extends AssemblingFactory<ListenerBinding<LifecycleListener>> {

  public LifecycleAdapterFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
