package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** A result still to come: Guava's ListenableFuture under the name the library parts use. */
public class PendingFuture<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {

  public PendingFuture(ListenableFuture<T> future) {
    super(future);
  }
}
