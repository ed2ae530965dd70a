package unnamed;

public final class TimeSourceFactory extends AssemblingFactory<TimeSource> {

  public TimeSourceFactory(ClockModule module) {
    super(values -> module.timeSource());
  }
}
