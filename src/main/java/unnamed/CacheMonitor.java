/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class CacheMonitor extends Assembled {

  public CacheMonitor(Object... parts) {
    super(parts);
  }
}
