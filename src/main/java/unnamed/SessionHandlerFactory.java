/*
 * Supplies SessionHandler's constructor and the given inputs to AssemblingFactory.
 */
package unnamed;

public final class SessionHandlerFactory extends AssemblingFactory<SessionHandler> {

  public SessionHandlerFactory(Object... inputs) {
    super(SessionHandler::new, inputs);
  }
}
