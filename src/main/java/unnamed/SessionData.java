/*
 * SessionData passes its parts to Assembled and has no further behavior.
 */
package unnamed;

public final class SessionData extends Assembled {

  public SessionData(Object... parts) {
    super(parts);
  }
}
