package unnamed;

/** Reads the ConfigFlags from the system properties, which the caller can set; an unset flag has its default. */
public final class FlagReader {

  private static final FlagReader INSTANCE = new FlagReader();

  private FlagReader() {
  }

  public static FlagReader instance() {
    return INSTANCE;
  }

  public <T> T getValue(ConfigFlags<T> flag) {
    return flag.reader.apply(System.getProperty(flag.property, flag.defaultValue));
  }
}
