package unnamed;

/** The caller's listener to a player's events; EventDispatcher calls it on its handler's thread. */
public interface PlaybackEventListener {

  void onCounters(EventCounters counters);

  void onDecoderInit(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onFormat(TrackFormat format, ReuseEvaluation decoderReuseEvaluation);

  void onDroppedFrames(long count);

  void onSize(int count, long firstValue, long secondValue);

  void onName(String name);

  void onDisabled(EventCounters counters);

  void onEnabled(boolean shouldLog);

  void onError(Exception error);

  void onAudioError(Exception error);
}
