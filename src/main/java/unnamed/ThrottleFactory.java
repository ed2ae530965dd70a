/*
 * Builds ActionHandler values by handing ActionHandler's constructor and all inputs to
 * AssemblingFactory.
 */
package unnamed;

public final class ThrottleFactory extends AssemblingFactory<ActionHandler> {

  public ThrottleFactory(Object... inputs) {
    super(ActionHandler::new, inputs);
  }
}
