/*
 * Asks Settings for a SessionStore built from the first value, which must be a Session, or the
 * cast throws.
 */
package unnamed;

public final class SessionStoreFactory extends AssemblingFactory<SessionStore> {

  public SessionStoreFactory(Settings module, Object sessionProvider) {
    super(values -> module.sessionStore((Session) values[0]), sessionProvider);
  }
}
