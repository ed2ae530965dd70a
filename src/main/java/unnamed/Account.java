/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Account extends Assembled {

  public Account(Object... parts) {
    super(parts);
  }
}
