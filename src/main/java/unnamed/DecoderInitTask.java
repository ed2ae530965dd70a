/*
 * When run, calls onDecoderInit with the captured decoder name, init timestamp and init duration
 * in milliseconds. The listener is the dispatcher's listener at run time, not at construction.
 */
package unnamed;

/** Gives the listener a decoder's start. */
public final class DecoderInitTask extends ListenerTask {

  public DecoderInitTask(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    super(dispatcher, listener -> listener.onDecoderInit(decoderName, initializedTimestampMs, initializationDurationMs));
  }
}
