/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Client extends Assembled {

  public Client(Object... parts) {
    super(parts);
  }
}
