/*
 * Forwards ReceiverMonitor's constructor and the unchanged inputs to AssemblingFactory.
 */
package unnamed;

public final class ReceiverMonitorFactory extends AssemblingFactory<ReceiverMonitor> {

  public ReceiverMonitorFactory(Object... inputs) {
    super(ReceiverMonitor::new, inputs);
  }
}
