package unnamed;

/** Gives the listener a name. */
public final class NameTask extends ListenerTask {

  public NameTask(EventDispatcher dispatcher, String name) {
    super(dispatcher, listener -> listener.onName(name));
  }
}
