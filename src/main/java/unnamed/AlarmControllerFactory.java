/*
 * Every provide() returns whatever module.alarmController() gives at that moment.
 */
package unnamed;

public final class AlarmControllerFactory extends AssemblingFactory<AlarmController> {

  public AlarmControllerFactory(StoreModule module) {
    super(values -> module.alarmController());
  }
}
