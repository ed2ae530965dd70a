/*
 * Value whose constructor passes all parts straight to Assembled; HandlerDispatchFactory builds
 * it.
 */
package unnamed;

public final class HandlerDispatch extends Assembled {

  public HandlerDispatch(Object... parts) {
    super(parts);
  }
}
