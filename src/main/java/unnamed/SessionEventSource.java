/*
 * SessionEventSource passes whatever parts it gets to Assembled.
 */
package unnamed;

public final class SessionEventSource extends Assembled {

  public SessionEventSource(Object... parts) {
    super(parts);
  }
}
