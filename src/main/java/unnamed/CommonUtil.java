package unnamed;

import android.os.Build;

import java.util.Locale;

/** Small shared helpers. */
public final class CommonUtil {

  /** The API level of the Android the code runs on. */
  public static final int API_LEVEL = Build.VERSION.SDK_INT;

  private CommonUtil() {
  }

  /** Formats with Locale.US, so that numbers read alike on every device. */
  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
