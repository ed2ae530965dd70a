package unnamed;

/** Builds a new ConnectivityMonitor on each call. */
public final class ConnectivityMonitorFactory implements InstanceFactory<ConnectivityMonitor> {

  @Override
  public ConnectivityMonitor provide() {
    return newInstance();
  }

  public ConnectivityMonitor newInstance() {
    return new ConnectivityMonitor();
  }
}
