/*
 * Value built from its parts by Assembled; also implements five listener and task interfaces.
 */
package unnamed;

public final class ConfigState extends Assembled
    implements ReportListener, StateListener, PolicyListener, ScheduledTask, AuthListener {

  public ConfigState(Object... parts) {
    super(parts);
  }
}
