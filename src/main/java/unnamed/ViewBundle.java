/*
 * Passes all constructor arguments, as given, to Assembled's constructor.
 */
package unnamed;

public final class ViewBundle extends Assembled {

  public ViewBundle(Object... parts) {
    super(parts);
  }
}
