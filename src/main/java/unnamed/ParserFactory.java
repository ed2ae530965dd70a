/*
 * Passes Parser's constructor and its inputs, as received, to AssemblingFactory.
 */
package unnamed;

public final class ParserFactory extends AssemblingFactory<Parser> {

  public ParserFactory(Object... inputs) {
    super(Parser::new, inputs);
  }
}
