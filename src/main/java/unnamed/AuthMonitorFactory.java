/*
 * Every provide() resolves provider inputs, then builds a new AuthMonitor.
 */
package unnamed;

public final class AuthMonitorFactory extends AssemblingFactory<AuthMonitor> {

  public AuthMonitorFactory(Object... inputs) {
    super(AuthMonitor::new, inputs);
  }
}
