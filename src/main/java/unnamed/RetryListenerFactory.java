/*
 * Builds ListenerEntry values typed for InterceptorListener from the inputs it is given.
 */
package unnamed;

public final class RetryListenerFactory extends AssemblingFactory<ListenerEntry<InterceptorListener>> {

  public RetryListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
