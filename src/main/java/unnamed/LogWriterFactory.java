/*
 * Gives AssemblingFactory the LogWriter constructor and the inputs, making a LogWriter factory.
 */
package unnamed;

public final class LogWriterFactory extends AssemblingFactory<LogWriter> {

  public LogWriterFactory(Object... inputs) {
    super(LogWriter::new, inputs);
  }
}
