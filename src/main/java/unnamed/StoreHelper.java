/*
 * Hands all constructor arguments straight to Assembled's constructor and adds nothing else.
 */
package unnamed;

public final class StoreHelper extends Assembled {

  public StoreHelper(Object... parts) {
    super(parts);
  }
}
