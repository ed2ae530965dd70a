package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.util.regex.Matcher;

/** Watches a fetch: a failure whose message gives an HTTP error code goes to the fetcher's ErrorHandler. */
public final class FetchResultCallback implements FutureCallback<ParsedResponse> {

  private final HttpStreamingFetcher fetcher;

  public FetchResultCallback(HttpStreamingFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public void onSuccess(ParsedResponse response) {
  }

  @Override
  public void onFailure(Throwable failure) {
    Matcher code = HttpStreamingFetcher.errorPattern().matcher(String.valueOf(failure.getMessage()));
    if (code.matches()) {
      HttpStreamingFetcher.errorHandlerOf(fetcher).onHttpError(code.group(1));
    }
  }
}
