/*
 * Every provide() returns module.clock(), asking the ClockModule anew each time.
 */
package unnamed;

public final class ClockFactory extends AssemblingFactory<Clock> {

  public ClockFactory(ClockModule module) {
    super(values -> module.clock());
  }
}
