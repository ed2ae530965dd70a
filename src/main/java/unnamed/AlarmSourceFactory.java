/*
 * Every provide() returns whatever module.alarmSource() gives at that moment.
 */
package unnamed;

public final class AlarmSourceFactory extends AssemblingFactory<AlarmSource> {

  public AlarmSourceFactory(StoreModule module) {
    super(values -> module.alarmSource());
  }
}
