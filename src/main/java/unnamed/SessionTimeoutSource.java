/*
 * SessionTimeoutSource passes all its parts to Assembled unchanged.
 */
package unnamed;

public final class SessionTimeoutSource extends Assembled {

  public SessionTimeoutSource(Object... parts) {
    super(parts);
  }
}
