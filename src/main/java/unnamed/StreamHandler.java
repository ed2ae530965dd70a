/*
 * Passes all constructor arguments in order to Assembled's constructor.
 */
package unnamed;

public final class StreamHandler extends Assembled {

  public StreamHandler(Object... parts) {
    super(parts);
  }
}
