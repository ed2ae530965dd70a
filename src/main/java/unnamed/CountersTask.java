package unnamed;

/** Gives the listener the counters. */
public final class CountersTask extends ListenerTask {

  public CountersTask(EventDispatcher dispatcher, EventCounters counters) {
    super(dispatcher, listener -> listener.onCounters(counters));
  }
}
