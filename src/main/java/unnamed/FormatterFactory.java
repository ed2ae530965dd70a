/*
 * Produces the String that ClockModule.formatter() returns; it takes no inputs.
 */
package unnamed;

public final class FormatterFactory extends AssemblingFactory<String> {

  public FormatterFactory(ClockModule module) {
    super(values -> module.formatter());
  }
}
