package unnamed;

/** Gives the listener the dropped frames. */
public final class DroppedFramesTask extends ListenerTask {

  public DroppedFramesTask(EventDispatcher dispatcher, long count) {
    super(dispatcher, listener -> listener.onDroppedFrames(count));
  }
}
