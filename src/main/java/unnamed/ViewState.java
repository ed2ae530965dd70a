/*
 * Forwards all constructor arguments, as given, to Assembled's constructor.
 */
package unnamed;

public final class ViewState extends Assembled {

  public ViewState(Object... parts) {
    super(parts);
  }
}
