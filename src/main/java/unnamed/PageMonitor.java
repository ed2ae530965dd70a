/*
 * Value whose constructor passes all parts straight to Assembled; PageMonitorFactory builds it.
 */
package unnamed;

public final class PageMonitor extends Assembled {

  public PageMonitor(Object... parts) {
    super(parts);
  }
}
