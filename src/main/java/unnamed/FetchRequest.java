package unnamed;

/** The caller's request, handed through the fetcher to its RequestSender. */
public interface FetchRequest {
}
