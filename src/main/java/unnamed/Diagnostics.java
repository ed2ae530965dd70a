/*
 * Value whose constructor passes every part it gets straight to Assembled.
 */
package unnamed;

public final class Diagnostics extends Assembled {

  public Diagnostics(Object... parts) {
    super(parts);
  }
}
