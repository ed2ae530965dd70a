/*
 * Its builder ignores any input values and returns the module's sessionData().
 */
package unnamed;

public final class SessionDataFactory extends AssemblingFactory<SessionData> {

  public SessionDataFactory(DataModule module) {
    super(values -> module.sessionData());
  }
}
