/*
 * Builds ListenerBinding values of LifecycleListener from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class LifecycleListenerFactory extends AssemblingFactory<ListenerBinding<LifecycleListener>> {

  public LifecycleListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
