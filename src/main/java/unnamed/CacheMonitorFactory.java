/*
 * Every provide() resolves provider inputs, then builds a new CacheMonitor.
 */
package unnamed;

public final class CacheMonitorFactory extends AssemblingFactory<CacheMonitor> {

  public CacheMonitorFactory(Object... inputs) {
    super(CacheMonitor::new, inputs);
  }
}
