/*
 * Each constructor ignores the input values and asks its module for a TimeSource; only the module
 * type differs between them.
 */
package unnamed;

public final class TimeSourceFactory extends AssemblingFactory<TimeSource> {

  public TimeSourceFactory(ClockModule module) {
    super(values -> module.timeSource());
  }

  public TimeSourceFactory(DataModule module) {
    super(values -> module.timeSource());
  }
}
