/*
 * One shared factory with no inputs; every provide() builds a fresh ClockDriver whose parts list
 * is empty.
 */
package unnamed;

public final class ClockDriverFactory extends AssemblingFactory<ClockDriver> {

  private static final ClockDriverFactory INSTANCE = new ClockDriverFactory();

  private ClockDriverFactory() {
    super(ClockDriver::new);
  }

  public static ClockDriverFactory instance() {
    return INSTANCE;
  }
}
