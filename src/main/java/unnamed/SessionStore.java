/*
 * SessionStore hands its parts to Assembled and adds nothing more.
 */
package unnamed;

public final class SessionStore extends Assembled {

  public SessionStore(Object... parts) {
    super(parts);
  }
}
