/*
 * Every provide() resolves provider inputs, then builds a new ActionHandler.
 */
package unnamed;

public final class ActionHandlerFactory extends AssemblingFactory<ActionHandler> {

  public ActionHandlerFactory(Object... inputs) {
    super(ActionHandler::new, inputs);
  }
}
