package unnamed;

/** Gives the listener an enable. */
public final class EnabledTask extends ListenerTask {

  public EnabledTask(EventDispatcher dispatcher, boolean shouldLog) {
    super(dispatcher, listener -> listener.onEnabled(shouldLog));
  }
}
