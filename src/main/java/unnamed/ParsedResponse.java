/*
 * Wraps its given parts as an Assembled value and adds no behavior of its own.
 */
package unnamed;

public final class ParsedResponse extends Assembled {

  public ParsedResponse(Object... parts) {
    super(parts);
  }
}
