package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Built by ProcessorProvider from a monitor, a component, two executors and the policy. */
public final class RequestProcessor extends Assembled {

  public RequestProcessor(ConnectivityMonitor monitor, ProvidedComponent component, TaskExecutor executor,
                          ScheduledExecutorService scheduledExecutor, PolicySettings policy) {
    super(monitor, component, executor, scheduledExecutor, policy);
  }
}
