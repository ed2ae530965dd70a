/*
 * Every provide() passes the resolved inputs to a new LifecycleListener ListenerBinding.
 */
package unnamed;

public final class CallbackFactory extends AssemblingFactory<ListenerBinding<LifecycleListener>> {

  public CallbackFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
