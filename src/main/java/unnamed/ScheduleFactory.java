/*
 * Asks the module's schedule() for each Schedule, handing it the first two assembled values.
 */
package unnamed;

public final class ScheduleFactory extends AssemblingFactory<Schedule> {

  public ScheduleFactory(DeviceInfo module, Object advertisingProvider, Object preferencesProvider) {
    super(values -> module.schedule(values[0], values[1]), advertisingProvider, preferencesProvider);
  }
}
