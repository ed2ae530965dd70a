package unnamed;

/** Gives the listener an audio error. */
public final class AudioErrorTask extends ListenerTask {

  public AudioErrorTask(EventDispatcher dispatcher, Exception error) {
    super(dispatcher, listener -> listener.onAudioError(error));
  }
}
