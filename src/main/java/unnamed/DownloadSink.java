/*
 * Value whose constructor passes all parts straight to Assembled; DownloadSinkFactory builds it.
 */
package unnamed;

public final class DownloadSink extends Assembled {

  public DownloadSink(Object... parts) {
    super(parts);
  }
}
