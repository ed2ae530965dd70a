package unnamed;

/** Handed in by the caller: asked on every provide of the clock, time, formatter and parsed response. */
public interface ClockModule {

  Clock clock();

  ParsedResponse parsedResponse();

  TimeSource timeSource();

  String formatter();
}
