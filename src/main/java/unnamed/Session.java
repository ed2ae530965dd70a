/*
 * Session passes the parts it is given to Assembled unchanged.
 */
package unnamed;

public final class Session extends Assembled {

  public Session(Object... parts) {
    super(parts);
  }
}
