package unnamed;

import java.util.function.Function;

/** A setting that FlagReader reads: the system property that holds it, its default and how its text reads. */
public final class ConfigFlags<T> {

  /** Whether a fetch is limited in time. */
  public static final ConfigFlags<Boolean> FETCH_TIMEOUT_ENABLED =
      new ConfigFlags<>("fetch.timeout.enabled", "false", Boolean::valueOf);
  /** A fetch's time limit, in whole seconds. */
  public static final ConfigFlags<Integer> FETCH_TIMEOUT_SECONDS =
      new ConfigFlags<>("fetch.timeout.seconds", "30", Integer::valueOf);

  final String property;
  final String defaultValue;
  final Function<String, T> reader;

  private ConfigFlags(String property, String defaultValue, Function<String, T> reader) {
    this.property = property;
    this.defaultValue = defaultValue;
    this.reader = reader;
  }
}
