package unnamed;

import com.google.common.base.Function;

import java.util.concurrent.TimeoutException;

/** In place of a response that came too late: an empty one. */
public enum TimeoutFallback implements Function<TimeoutException, ParsedResponse> {
  INSTANCE;

  @Override
  public ParsedResponse apply(TimeoutException timeout) {
    return new ParsedResponse();
  }
}
