/*
 * Every provide() returns whatever module.clockSource() gives at that moment.
 */
package unnamed;

public final class ClockSourceFactory extends AssemblingFactory<ClockSource> {

  public ClockSourceFactory(DataModule module) {
    super(values -> module.clockSource());
  }
}
