package unnamed;

/** What a ConnectivityMonitorFactory builds for a RequestProcessor. */
public final class ConnectivityMonitor {
}
