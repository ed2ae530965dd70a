/*
 * Hands playback events to a listener by posting them on an Android Handler, so they run later on
 * that handler's thread rather than the caller's. Most dispatch methods wrap their arguments and
 * this dispatcher in a small task object. dispatchFormat instead posts a lambda that calls the
 * listener directly.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

/** Dispatches events to a listener on a handler. */
public final class EventDispatcher {

  public final Handler handler;
  public final PlaybackEventListener listener;

  /**
   * A null handler is rejected with a NullPointerException, while the listener is stored as given.
   */
  public EventDispatcher(Handler handler, PlaybackEventListener listener) {
    this.handler=Objects.requireNonNull(handler);
    this.listener = listener;
  }

  public void dispatchCounters(final EventCounters counters) {
    if (handler != null) {
      handler.post(new CountersTask(this, counters));
    }
  }

  public void dispatchDecoderInit(
      final String decoderName,
      final long initializedTimestampMs,
      final long initializationDurationMs) {
    if (handler != null) {
      handler.post(new DecoderInitTask(this, decoderName, initializedTimestampMs, initializationDurationMs));
    }
  }

  public void dispatchFormat(TrackFormat format, ReuseEvaluation decoderReuseEvaluation) {
    if (handler != null) {
      // onFormat runs on the handler's thread after this method has already returned.
      handler.post(() -> {
        listener.onFormat(format, decoderReuseEvaluation);
      });
    }
  }

  public void dispatchDroppedFrames(long count) {
    if (handler != null) {
      handler.post(new DroppedFramesTask(this, count));
    }
  }

  public void dispatchSize(int count, long firstValue, long secondValue) {
    if (handler != null) {
      handler.post(new SizeTask(this, count, firstValue, secondValue));
    }
  }

  public void dispatchName(String name) {
    if (handler != null) {
      handler.post(new NameTask(this, name));
    }
  }

  public void dispatchDisabled(final EventCounters counters) {
    // update() runs synchronously on the caller's thread before the post, so the posted task
    // receives counters that have already been updated.
    counters.update();
    if (handler != null) {
      handler.post(new DisabledTask(this, counters));
    }
  }

  public void dispatchEnabled(final boolean shouldLog) {
    if (handler != null) {
      handler.post(new EnabledTask(this, shouldLog));
    }
  }

  public void dispatchError(final Exception e) {
    if (handler != null) {
      handler.post(new ErrorTask(this, e));
    }
  }

  public void dispatchAudioError(final Exception e) {
    if (handler != null) {
      handler.post(new AudioErrorTask(this, e));
    }
  }
}
