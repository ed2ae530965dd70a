/*
 * A single, eagerly built factory with no inputs; instance() always returns that same object.
 */
package unnamed;

public final class SchedulerFactory extends AssemblingFactory<Scheduler> {

  private static final SchedulerFactory INSTANCE = new SchedulerFactory();

  private SchedulerFactory() {
    super(Scheduler::new);
  }

  public static SchedulerFactory instance() {
    return INSTANCE;
  }
}
