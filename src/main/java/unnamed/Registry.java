/*
 * Registry passes the parts it receives straight to Assembled.
 */
package unnamed;

public final class Registry extends Assembled {

  public Registry(Object... parts) {
    super(parts);
  }
}
