/*
 * Value whose constructor passes all parts straight to Assembled; LoadMonitorFactory builds it.
 */
package unnamed;

public final class LoadMonitor extends Assembled {

  public LoadMonitor(Object... parts) {
    super(parts);
  }
}
