package unnamed;

/** Fetches a request's parsed response. */
public interface ResponseFetcher {

  PendingFuture<ParsedResponse> fetch(FetchRequest request);
}
