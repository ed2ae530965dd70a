package unnamed;

/** Handed in by the caller: asked on every provide of the store graph's module parts. */
public interface StoreModule {

  ListenerBinding<ExtensionHost.Listener> extension(NetworkHelper networkHelper, Object executor);

  AlarmSource alarmSource();

  AlarmHelper alarmHelper();

  AlarmController alarmController();

  UploadHelper uploadHelper(UploadService uploadService);

  DownloadHelper downloadHelper();

  SyncService syncService();
}
