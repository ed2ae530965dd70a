/*
 * Value whose constructor passes all parts straight to Assembled; LifecycleSinkFactory builds it.
 */
package unnamed;

public final class LifecycleSink extends Assembled {

  public LifecycleSink(Object... parts) {
    super(parts);
  }
}
