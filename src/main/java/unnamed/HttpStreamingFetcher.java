/*
 * Fetches a response by sending the request, then parsing the returned input stream into a
 * ParsedResponse on the given executor. It optionally bounds that step with a timeout and attaches
 * a result callback before returning the future. The callback receives the fetcher itself, and
 * errorHandlerOf exposes its error handler.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class HttpStreamingFetcher implements ResponseFetcher {
    /**
     * Group 1 captures whatever follows the code prefix; errorPattern returns this compiled
     * pattern.
     */
    public static final Pattern HTTP_ERROR_PATTERN = Pattern.compile("Received error HTTP response code: (.*)");
    public final ParserSettings parserSettings;
    public final RequestSender requestSender;
    public final FutureExecutor executor;
    public final ScheduledExecutorService timeoutExecutor;
    public final ErrorHandler errorHandler;

    public HttpStreamingFetcher(ParserSettings parserSettings, RequestSender requestSender, FutureExecutor executor, ScheduledExecutorService timeoutExecutor, ErrorHandler errorHandler) {
        this.parserSettings = parserSettings;
        this.requestSender = requestSender;
        this.executor = executor;
        this.timeoutExecutor = timeoutExecutor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final PendingFuture<ParsedResponse> fetch(FetchRequest fetchRequest) {
        PendingFuture<InputStream> responseFuture = this.requestSender.send(fetchRequest);
        // The parse runs inside the transform step on executor. Its result is wrapped in
        // immediateFuture because transformAsync is given a step that returns a future.
        PendingFuture<ParsedResponse> callableFuture = FutureUtils.transformAsync(responseFuture,
                inputStream -> FutureUtils.immediateFuture(new ParsedResponse(new ResponseParser(parserSettings), ResponseReader.read(new InputStreamReader(inputStream)))),
                executor);
        // optional timeout, switched on and sized by config flags
        if (FlagReader.instance().getValue(ConfigFlags.FETCH_TIMEOUT_ENABLED).booleanValue()) {
            // Both flags are read on every fetch call, so a change applies to the next request.
            // Only TimeoutException is named for TimeoutFallback.
            callableFuture = FutureUtils.catching(FutureUtils.withTimeout(callableFuture, FlagReader.instance().getValue(ConfigFlags.FETCH_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS, timeoutExecutor),
                    TimeoutException.class, TimeoutFallback.INSTANCE, SharedExecutors.callbackExecutor);
        }

        // Attached after the optional timeout wrap, so when the timeout is enabled the callback
        // sees the wrapped future.
        FutureUtils.addCallback(callableFuture, new FetchResultCallback(this), SharedExecutors.callbackExecutor);
        return callableFuture;
    }

    public static ErrorHandler errorHandlerOf(HttpStreamingFetcher fetcher) {
        return fetcher.errorHandler;
    }

    public static Pattern errorPattern() {
        return HTTP_ERROR_PATTERN;
    }
}
