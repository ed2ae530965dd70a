/*
 * SessionEndSource hands the parts it receives straight to Assembled.
 */
package unnamed;

public final class SessionEndSource extends Assembled {

  public SessionEndSource(Object... parts) {
    super(parts);
  }
}
