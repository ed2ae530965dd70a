package unnamed;

import java.util.concurrent.Executor;

/** The caller's executor, on which the fetcher parses responses. */
public interface FutureExecutor extends Executor {
}
