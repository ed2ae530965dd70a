/*
 * Report hands its parts to Assembled and has no members of its own.
 */
package unnamed;

public final class Report extends Assembled {

  public Report(Object... parts) {
    super(parts);
  }
}
