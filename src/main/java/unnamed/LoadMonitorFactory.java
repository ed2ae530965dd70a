/*
 * Gives AssemblingFactory the LoadMonitor constructor and the inputs, making a LoadMonitor
 * factory.
 */
package unnamed;

public final class LoadMonitorFactory extends AssemblingFactory<LoadMonitor> {

  public LoadMonitorFactory(Object... inputs) {
    super(LoadMonitor::new, inputs);
  }
}
