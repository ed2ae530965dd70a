/*
 * Gives AssemblingFactory the Lifecycle constructor and the inputs, making a Lifecycle factory.
 */
package unnamed;

public final class LifecycleFactory extends AssemblingFactory<Lifecycle> {

  public LifecycleFactory(Object... inputs) {
    super(Lifecycle::new, inputs);
  }
}
