/*
 * Gives AssemblingFactory the HandlerDispatch constructor and the inputs, making a HandlerDispatch
 * factory.
 */
package unnamed;

public final class HandlerDispatchFactory extends AssemblingFactory<HandlerDispatch> {

  public HandlerDispatchFactory(Object... inputs) {
    super(HandlerDispatch::new, inputs);
  }
}
