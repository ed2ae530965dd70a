/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class AuthMonitor extends Assembled {

  public AuthMonitor(Object... parts) {
    super(parts);
  }
}
