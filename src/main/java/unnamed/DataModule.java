package unnamed;

/** Handed in by the caller: asked on every provide of the session data, time, clock and app name. */
public interface DataModule {

  SessionData sessionData();

  TimeSource timeSource();

  ClockSource clockSource();

  String appName();
}
