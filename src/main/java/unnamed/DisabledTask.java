package unnamed;

/** Gives the listener the counters of a disable. */
public final class DisabledTask extends ListenerTask {

  public DisabledTask(EventDispatcher dispatcher, EventCounters counters) {
    super(dispatcher, listener -> listener.onDisabled(counters));
  }
}
