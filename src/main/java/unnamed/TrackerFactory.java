/*
 * Gives AssemblingFactory Tracker's constructor together with every input.
 */
package unnamed;

public final class TrackerFactory extends AssemblingFactory<Tracker> {

  public TrackerFactory(Object... inputs) {
    super(Tracker::new, inputs);
  }
}
