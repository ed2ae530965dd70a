/*
 * Its builder ignores the input values and returns the module's parsedResponse().
 */
package unnamed;

public final class ParsedResponseFactory extends AssemblingFactory<ParsedResponse> {

  public ParsedResponseFactory(ClockModule module) {
    super(values -> module.parsedResponse());
  }
}
