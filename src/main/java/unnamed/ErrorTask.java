package unnamed;

/** Gives the listener an error. */
public final class ErrorTask extends ListenerTask {

  public ErrorTask(EventDispatcher dispatcher, Exception error) {
    super(dispatcher, listener -> listener.onError(error));
  }
}
