/*
 * Forwards all constructor arguments, as given, to Assembled's constructor.
 */
package unnamed;

public final class StateModel extends Assembled {

  public StateModel(Object... parts) {
    super(parts);
  }
}
