package unnamed;

import com.google.common.base.Preconditions;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackParameters {

  /**
   * Playback at normal speed and pitch.
   */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f,1f);

  /**
   * Scale used to turn the float speed into a fixed-point integer; with speed 1.5 the stored value
   * is 1500.
   */
  private static final int SPEED_SCALE = 1000;
  public static final ObjectCreator<PlaybackParameters> CREATOR = PlaybackParametersCreator.INSTANCE;

  /** The factor by which playback will be sped up. */
  public final float speed;
  /** The factor by which the audio pitch will be scaled. */
  public final float pitch;
  /** The speed multiplied by 1000 and rounded. */
  public final int scaledUsPerMs;

  /**
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
   */
  public PlaybackParameters(float speed, float pitch) {
    // Both factors must be strictly positive; zero or a negative value fails here before any field
    // is set.
    Preconditions.checkArgument(speed > 0);
    Preconditions.checkArgument(pitch > 0);
    this.speed = speed;
    this.pitch = pitch;
    // Rounded rather than truncated, so a speed of 0.9995 becomes 1000, not 999.
    scaledUsPerMs = Math.round(speed * SPEED_SCALE);
  }

  /**
   * Returns the media time in microseconds that elapses in {@code timeMs} milliseconds of playout.
   *
   * @param timeMs A duration.
   * @return The media time, in microseconds.
   */
  public long getMediaTimeUsForPlayoutTimeMs(long timeMs) {
    // The result is the duration times speed times 1000, not divided back; 2000 ms at speed 1.5
    // gives 3000000. Long multiplication can overflow for very large durations.
    return timeMs * scaledUsPerMs;
  }

  @Override
  public boolean equals(Object obj) {
    // Equality compares only speed and pitch; the scaled value follows from speed, so it need not
    // be compared.
    if (this == obj) {
      return true;
    } else if (obj == null || PlaybackParameters.class != obj.getClass()) {
      return false;
    }
    PlaybackParameters other = (PlaybackParameters) obj;
    // Float equality with ==, so 0.0 and -0.0 would compare equal while NaN would not; the
    // constructor already rejects zero and negatives.
    return this.speed == other.speed && this.pitch == other.pitch;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Raw bits keep hashCode consistent with the == comparison in equals for the positive values
    // the constructor allows.
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public String toString() {
    return CommonUtil.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }

}
