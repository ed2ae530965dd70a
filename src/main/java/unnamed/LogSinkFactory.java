/*
 * Calls NetworkModule.logSink with values[0] and values[1]. These follow the argument order,
 * appContextProvider first, then settingsProvider.
 */
package unnamed;

public final class LogSinkFactory extends AssemblingFactory<LogSink> {

  public LogSinkFactory(NetworkModule module, Object appContextProvider, Object settingsProvider) {
    super(values -> module.logSink(values[0], values[1]), appContextProvider, settingsProvider);
  }
}
