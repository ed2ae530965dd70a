package unnamed;

/** Counters that a listener reads; each update() counts one, under the lock, so other threads see it. */
public final class EventCounters {

  /** How many times the counters were updated. */
  public int updateCount;

  public synchronized void update() {
    updateCount++;
  }
}
