/*
 * SessionConfig hands its parts to Assembled and adds no members.
 */
package unnamed;

public final class SessionConfig extends Assembled {

  public SessionConfig(Object... parts) {
    super(parts);
  }
}
