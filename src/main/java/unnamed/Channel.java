/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class Channel extends Assembled {

  public Channel(Object... parts) {
    super(parts);
  }
}
