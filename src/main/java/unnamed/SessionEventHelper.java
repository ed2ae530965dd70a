/*
 * SessionEventHelper passes its parts to Assembled and declares nothing else.
 */
package unnamed;

public final class SessionEventHelper extends Assembled {

  public SessionEventHelper(Object... parts) {
    super(parts);
  }
}
