package unnamed;

import java.io.InputStream;

/** The caller's sender: gives the response stream of a request. */
public interface RequestSender {

  PendingFuture<InputStream> send(FetchRequest request);
}
