/*
 * Gives AssemblingFactory the DownloadSink constructor and the inputs, making a DownloadSink
 * factory.
 */
package unnamed;

public final class DownloadSinkFactory extends AssemblingFactory<DownloadSink> {

  public DownloadSinkFactory(Object... inputs) {
    super(DownloadSink::new, inputs);
  }
}
