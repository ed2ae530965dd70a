/*
 * Request passes the parts it is built with to Assembled.
 */
package unnamed;

public final class Request extends Assembled {

  public Request(Object... parts) {
    super(parts);
  }
}
