/*
 * Every provide() returns whatever module.alarmHelper() gives at that moment.
 */
package unnamed;

public final class AlarmHelperFactory extends AssemblingFactory<AlarmHelper> {

  public AlarmHelperFactory(StoreModule module) {
    super(values -> module.alarmHelper());
  }
}
