/*
 * Builds a RequestProcessor from a connectivity monitor, a ProvidedComponent, the shared default
 * executor, a scheduled executor and policy settings. On each provide call the first two values
 * come from newInstance and provide on their concrete factory types. The scheduled executor and
 * policy settings are resolved through their providers' provide.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ProcessorProvider implements InstanceFactory {

  public final InstanceProvider<ConnectivityMonitor> connectivityProvider;
  public final InstanceProvider<ProvidedComponent> componentProvider;
  public final InstanceProvider<TaskExecutor> clockProvider;
  public final InstanceProvider<ScheduledExecutorService> executorProvider;
  public final InstanceProvider<PolicySettings> policyProvider;

  public ProcessorProvider(InstanceProvider<ConnectivityMonitor> connectivityProvider,
                           InstanceProvider<ProvidedComponent> componentProvider,
                           InstanceProvider<TaskExecutor> clockProvider,
                           InstanceProvider<ScheduledExecutorService>
                   executorProvider,InstanceProvider<PolicySettings> policyProvider) {
    this.connectivityProvider=connectivityProvider;
    this.componentProvider=componentProvider;
    this.clockProvider=clockProvider;
    this.executorProvider=executorProvider;
    this.policyProvider=policyProvider;
  }

  @Override
  public Object provide() {
    // The casts require the injected providers to be a ConnectivityMonitorFactory and a
    // ComponentProvider, and any other implementation throws ClassCastException here.
    ConnectivityMonitor monitor=((ConnectivityMonitorFactory) connectivityProvider).newInstance();
    ProvidedComponent component=((ComponentProvider) componentProvider).provide();
    // The executor is read from the SharedExecutors static field, and checkNotNull throws
    // NullPointerException if it is unset.
    TaskExecutor executor=SharedExecutors.DEFAULT_EXECUTOR;
    Preconditions.checkNotNull(executor);
    return new RequestProcessor(monitor,
            component, executor,
            executorProvider.provide(),
            policyProvider.provide());
  }
}
