/*
 * Parser holds the parts it is given, passed unchanged to Assembled.
 */
package unnamed;

public final class Parser extends Assembled {

  public Parser(Object... parts) {
    super(parts);
  }
}
