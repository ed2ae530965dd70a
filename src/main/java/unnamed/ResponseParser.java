package unnamed;

/** The parser a ParsedResponse was made with, from the fetcher's settings. */
public final class ResponseParser extends Assembled {

  public ResponseParser(ParserSettings settings) {
    super(settings);
  }
}
