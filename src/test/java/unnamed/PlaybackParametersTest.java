/*
 * Checks the rules of PlaybackParameters. Speed and pitch must be positive, and media time scales
 * playout time by the speed. Equality and hashing follow both fields, and toString prints two
 * decimals. CREATOR rebuilds an instance from a Bundle. Robolectric supplies the Android Bundle,
 * so these tests run on the JVM.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackParametersTest {

  @Test
  public void aSpeedOrPitchOfZeroOrLessFails() {
    assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(0f, 1f));
    // Zero speed and a negative pitch each fail, so the check covers both fields and zero as well
    // as negatives.
    assertThrows(IllegalArgumentException.class, () -> new PlaybackParameters(1f, -1f));
  }

  @Test
  public void mediaTimeUsIsThePlayoutTimeTimesTheSpeedTimes1000Rounded() {
    // Worked: 2000 ms at speed 1.5 gives 2000 × 1.5 × 1000 = 3,000,000 µs.
    assertEquals(3_000_000L, new PlaybackParameters(1.5f, 1f).getMediaTimeUsForPlayoutTimeMs(2000L));
    // 0.9995 × 1000 is about 999.5, and the expected 1000 shows the value is rounded rather than
    // cut down to 999.
    assertEquals(1000, new PlaybackParameters(0.9995f, 1f).scaledUsPerMs);
  }

  @Test
  public void equalSpeedAndPitchAreEqualAndHashAlike() {
    PlaybackParameters parameters = new PlaybackParameters(1.5f, 2f);
    assertEquals(parameters, new PlaybackParameters(1.5f, 2f));
    assertEquals(parameters.hashCode(), new PlaybackParameters(1.5f, 2f).hashCode());
    assertNotEquals(parameters, new PlaybackParameters(1.5f, 1f));
    // Changing either field alone breaks equality.
    assertNotEquals(parameters, new PlaybackParameters(2f, 2f));
  }

  @Test
  public void toStringShowsTwoDecimals() {
    // One third shows as 0.33, so each value is printed with exactly two decimals.
    assertEquals("PlaybackParameters(speed=1.50, pitch=0.33)", new PlaybackParameters(1.5f, 1f / 3).toString());
  }

  @Test
  public void creatorBuildsOneBackFromABundle() {
    Bundle bundle = new Bundle();
    bundle.putFloat("speed", 1.5f);
    bundle.putFloat("pitch", 0.5f);
    assertEquals(new PlaybackParameters(1.5f, 0.5f), PlaybackParameters.CREATOR.fromBundle(bundle));
    // A Bundle without keys gives DEFAULT, so missing speed and pitch are not read as zero, which
    // the constructor rejects.
    assertEquals("what is not given is normal", PlaybackParameters.DEFAULT, PlaybackParameters.CREATOR.fromBundle(new Bundle()));
  }
}
