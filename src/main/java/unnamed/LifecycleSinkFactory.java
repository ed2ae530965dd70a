/*
 * Gives AssemblingFactory the LifecycleSink constructor and the inputs, making a LifecycleSink
 * factory.
 */
package unnamed;

public final class LifecycleSinkFactory extends AssemblingFactory<LifecycleSink> {

  public LifecycleSinkFactory(Object... inputs) {
    super(LifecycleSink::new, inputs);
  }
}
