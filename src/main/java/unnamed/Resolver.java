/*
 * Resolver hands its parts to Assembled without adding any members.
 */
package unnamed;

public final class Resolver extends Assembled {

  public Resolver(Object... parts) {
    super(parts);
  }
}
