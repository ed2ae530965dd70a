/*
 * Value whose constructor passes all parts straight to Assembled; LogWriterFactory builds it.
 */
package unnamed;

public final class LogWriter extends Assembled {

  public LogWriter(Object... parts) {
    super(parts);
  }
}
