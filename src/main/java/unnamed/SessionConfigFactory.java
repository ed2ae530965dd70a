/*
 * Gives AssemblingFactory SessionConfig's constructor and forwards the inputs as given.
 */
package unnamed;

public final class SessionConfigFactory extends AssemblingFactory<SessionConfig> {

  public SessionConfigFactory(Object... inputs) {
    super(SessionConfig::new, inputs);
  }
}
