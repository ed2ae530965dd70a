/*
 * Gives AssemblingFactory the PageMonitor constructor and the inputs, making a PageMonitor
 * factory.
 */
package unnamed;

public final class PageMonitorFactory extends AssemblingFactory<PageMonitor> {

  public PageMonitorFactory(Object... inputs) {
    super(PageMonitor::new, inputs);
  }
}
