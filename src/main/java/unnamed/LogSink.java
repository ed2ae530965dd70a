/*
 * Value passing its parts to Assembled; LogSinkFactory takes one from NetworkModule instead.
 */
package unnamed;

public final class LogSink extends Assembled {

  public LogSink(Object... parts) {
    super(parts);
  }
}
