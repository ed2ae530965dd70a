/*
 * Value whose constructor passes all parts straight to Assembled; LifecycleFactory builds it.
 */
package unnamed;

public final class Lifecycle extends Assembled {

  public Lifecycle(Object... parts) {
    super(parts);
  }
}
