/*
 * Schedule passes the parts it is given straight to Assembled.
 */
package unnamed;

public final class Schedule extends Assembled {

  public Schedule(Object... parts) {
    super(parts);
  }
}
