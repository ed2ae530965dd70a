/*
 * Permission holds the parts given to it and has no added fields or methods.
 */
package unnamed;

public final class Permission extends Assembled {

  public Permission(Object... parts) {
    super(parts);
  }
}
