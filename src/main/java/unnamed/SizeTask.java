/*
 * Hands ListenerTask the dispatcher and an action that calls onSize with the count and both
 * values.
 */
package unnamed;

/** Gives the listener a size. */
public final class SizeTask extends ListenerTask {

  public SizeTask(EventDispatcher dispatcher, int count, long firstValue, long secondValue) {
    super(dispatcher, listener -> listener.onSize(count, firstValue, secondValue));
  }
}
