package unnamed;

import java.util.Locale;

/** Small shared helpers. */
public final class CommonUtil {

  private CommonUtil() {
  }

  /** Formats with Locale.US, so that numbers read alike on every device. */
  public static String format(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
