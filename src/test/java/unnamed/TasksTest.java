/*
 * Checks the main-thread helpers under Robolectric, whose main looper runs posted work only when
 * the test idles it. The dispatcher test records each listener call through a dynamic proxy. It
 * checks that every dispatch is only posted, then delivered in order on the main thread with its
 * arguments. The poster test checks that nothing runs without a handler. With a handler, one task
 * runs at once and the other 200 ms later. MainThreadTasks holds static state, so it is cleared
 * after each test.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

  @After
  public void clearMainThreadTasks() {
    // Without this reset, a handler and tasks set by one test would still be in place for the
    // next.
    MainThreadTasks.set(null, null, null);
  }

  @Test
  public void eventDispatcherPostsEachEventAndTheListenerGetsItsValuesOnTheHandlersThread() {
    List<List<Object>> calls = new ArrayList<>();
    PlaybackEventListener listener = (PlaybackEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {PlaybackEventListener.class}, (proxy, method, args) -> {
          // Each record is the method name, then whether it ran on the main looper's thread, then
          // its arguments.
          List<Object> call = new ArrayList<>(List.of(method.getName(), Thread.currentThread() == getMainLooper().getThread()));
          call.addAll(Arrays.asList(args));
          calls.add(call);
          return null;
        });
    EventDispatcher dispatcher = new EventDispatcher(new Handler(getMainLooper()), listener);
    EventCounters counters = new EventCounters();
    TrackFormat format = new TrackFormat() {};
    ReuseEvaluation reuse = new ReuseEvaluation() {};
    Exception error = new Exception("decode");
    Exception audioError = new Exception("audio");

    dispatcher.dispatchCounters(counters);
    dispatcher.dispatchDecoderInit("decoder", 5L, 7L);
    dispatcher.dispatchFormat(format, reuse);
    dispatcher.dispatchDroppedFrames(3L);
    dispatcher.dispatchSize(2, 640L, 480L);
    dispatcher.dispatchName("main");
    dispatcher.dispatchDisabled(counters);
    dispatcher.dispatchEnabled(true);
    dispatcher.dispatchError(error);
    dispatcher.dispatchAudioError(audioError);
    // Nothing has run yet, because each dispatch only posts to the handler.
    assertTrue("posted, not called", calls.isEmpty());
    // The counters went through two dispatches yet show one update, made on the calling thread
    // before the looper ran.
    assertEquals("updated before posting", 1, counters.updateCount);

    // Runs all posted work, in the order it was posted.
    shadowOf(getMainLooper()).idle();
    assertEquals(List.of(List.of("onCounters", true, counters), List.of("onDecoderInit", true, "decoder", 5L, 7L),
        List.of("onFormat", true, format, reuse), List.of("onDroppedFrames", true, 3L), List.of("onSize", true, 2, 640L, 480L),
        List.of("onName", true, "main"), List.of("onDisabled", true, counters), List.of("onEnabled", true, true),
        List.of("onError", true, error), List.of("onAudioError", true, audioError)), calls);

    // A null handler is rejected at construction, not at the first dispatch.
    assertThrows(NullPointerException.class, () -> new EventDispatcher(null, listener));
  }

  @Test
  public void handlerPosterPostsTheTaskAtOnceAndTheDelayedOne200msLaterOnlyWithAHandler() {
    List<String> ran = new ArrayList<>();
    MainThreadTasks.set(null, () -> ran.add("task"), () -> ran.add("delayed"));
    new HandlerPoster().run();
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    // With no handler, neither task runs, even after a full second.
    assertTrue(ran.isEmpty());

    MainThreadTasks.set(new Handler(getMainLooper()), () -> ran.add("task"), () -> ran.add("delayed"));
    new HandlerPoster().run();
    // idle() runs only what is due now, so the delayed task is still waiting.
    shadowOf(getMainLooper()).idle();
    assertEquals(List.of("task"), ran);
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(199));
    assertEquals(List.of("task"), ran);
    // The delayed task runs exactly at 200 ms, one millisecond after the 199 ms check.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals(List.of("task", "delayed"), ran);
  }

  @Test
  public void releaseTaskReachesTheListener() {
    List<String> released = new ArrayList<>();
    // release() reaches the listener directly, without a post, so no idling is needed before the
    // check.
    new ReleaseTask(() -> released.add("released")).release();
    assertEquals(List.of("released"), released);
  }
}
