/*
 * Builds ListenerEntry values of LogWriter from its inputs, through the ListenerEntry constructor.
 */
package unnamed;

public final class LogEntryFactory extends AssemblingFactory<ListenerEntry<LogWriter>> {

  public LogEntryFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
