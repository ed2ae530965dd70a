package unnamed;

import android.os.Bundle;

/** Builds PlaybackParameters back from a Bundle's "speed" and "pitch"; one not given is 1. */
public enum PlaybackParametersCreator implements ObjectCreator<PlaybackParameters> {
  INSTANCE;

  @Override
  public PlaybackParameters fromBundle(Bundle bundle) {
    return new PlaybackParameters(bundle.getFloat("speed", 1f), bundle.getFloat("pitch", 1f));
  }
}
