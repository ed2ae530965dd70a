/*
 * Tests HttpStreamingFetcher: the request reaches the sender and the stream is parsed on the given
 * executor. With the timeout flag on, a response slower than the set number of seconds yields an
 * empty fallback. Only a failure whose message carries an HTTP response code reaches the error
 * handler.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class HttpStreamingFetcherTest {

  private final ParserSettings settings = new ParserSettings() {};
  private final AtomicInteger parses = new AtomicInteger();
  private final List<String> errorCodes = new ArrayList<>();

  private HttpStreamingFetcher fetcher(RequestSender sender) {
    // The executor counts each task and runs it at once on the calling thread, so parses counts
    // the parse steps.
    return new HttpStreamingFetcher(settings, sender, task -> {
      parses.incrementAndGet();
      task.run();
    }, SharedExecutors.SCHEDULED_EXECUTOR, errorCodes::add);
  }

  @After
  public void clearFlags() {
    // System properties are global to the JVM, so they are cleared after each test to keep the
    // flags from reaching the next one.
    System.clearProperty("fetch.timeout.enabled");
    System.clearProperty("fetch.timeout.seconds");
  }

  @Test
  public void fetchSendsTheRequestAndParsesTheStreamOnTheGivenExecutor() throws Exception {
    FetchRequest request = new FetchRequest() {};
    List<FetchRequest> sent = new ArrayList<>();
    ParsedResponse response = fetcher(r -> {
      sent.add(r);
      return FutureUtils.immediateFuture(new ByteArrayInputStream("{\"a\":1}".getBytes(UTF_8)));
    }).fetch(request).get();

    assertEquals(List.of(request), sent);
    assertEquals(1, parses.get());
    // The parser was built from the given settings, and part 1 of the response is the streamed
    // text.
    assertEquals(List.of(settings), ((ResponseParser) response.parts.get(0)).parts);
    assertEquals("{\"a\":1}", response.parts.get(1));
  }

  @Test
  public void withTheTimeoutFlagOnASlowerResponseGivesTheFallback() throws Exception {
    System.setProperty("fetch.timeout.enabled", "true");
    System.setProperty("fetch.timeout.seconds", "1");
    // This future is never completed, so only the timeout can end the fetch.
    SettableFuture<InputStream> never = SettableFuture.create();
    long start = System.nanoTime();
    // The bounded get makes a hang fail the test after 10 seconds instead of blocking it.
    ParsedResponse response = fetcher(r -> new PendingFuture<>(never)).fetch(new FetchRequest() {}).get(10, TimeUnit.SECONDS);

    assertTrue(response.parts.isEmpty());
    // The fallback has no parts and arrives no sooner than the one second set above.
    assertTrue(System.nanoTime() - start >= TimeUnit.SECONDS.toNanos(1));
  }

  @Test
  public void anHttpErrorReachesTheErrorHandlerWithItsCodeAndOtherFailuresDoNot() {
    // The timeout flag is on, yet the immediate failure must come through as itself and not be
    // taken for a timeout.
    System.setProperty("fetch.timeout.enabled", "true");
    IOException httpError = new IOException("Received error HTTP response code: 404");
    ExecutionException failure = assertThrows(ExecutionException.class,
        () -> fetcher(r -> new PendingFuture<>(Futures.immediateFailedFuture(httpError))).fetch(new FetchRequest() {}).get());
    assertSame("not taken for a timeout", httpError, failure.getCause());
    // The code 404 is taken from the failure's message.
    assertEquals(List.of("404"), errorCodes);

    assertThrows(ExecutionException.class, () -> fetcher(
        r -> new PendingFuture<>(Futures.immediateFailedFuture(new IOException("Connection reset")))).fetch(new FetchRequest() {}).get());
    // A failure with no HTTP code in its message leaves the error handler uncalled.
    assertEquals(List.of("404"), errorCodes);
  }
}
