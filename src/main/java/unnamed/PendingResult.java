package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The data of a load under way, or its failure. */
public final class PendingResult extends PendingFuture<byte[]> {

  public PendingResult(ListenableFuture<byte[]> load) {
    super(load);
  }
}
