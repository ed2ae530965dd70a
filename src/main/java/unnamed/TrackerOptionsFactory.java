/*
 * Keeps one shared instance, built eagerly with no inputs and backed by TrackerOptions'
 * constructor. instance() returns it, and the private constructor prevents others.
 */
package unnamed;

public final class TrackerOptionsFactory extends AssemblingFactory<TrackerOptions> {

  private static final TrackerOptionsFactory INSTANCE = new TrackerOptionsFactory();

  private TrackerOptionsFactory() {
    super(TrackerOptions::new);
  }

  public static TrackerOptionsFactory instance() {
    return INSTANCE;
  }
}
