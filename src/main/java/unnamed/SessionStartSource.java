/*
 * SessionStartSource passes the parts it is built with to Assembled.
 */
package unnamed;

public final class SessionStartSource extends Assembled {

  public SessionStartSource(Object... parts) {
    super(parts);
  }
}
