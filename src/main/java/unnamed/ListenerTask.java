package unnamed;

import java.util.function.Consumer;

/** Base of EventDispatcher's tasks: run on the handler's thread, each gives the listener its event. */
public abstract class ListenerTask implements Runnable {

  private final EventDispatcher dispatcher;
  private final Consumer<PlaybackEventListener> event;

  protected ListenerTask(EventDispatcher dispatcher, Consumer<PlaybackEventListener> event) {
    this.dispatcher = dispatcher;
    this.event = event;
  }

  @Override
  public void run() {
    event.accept(dispatcher.listener);
  }
}
