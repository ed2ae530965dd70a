/*
 * Static helpers that forward each call to the same-named method of Guava's Futures and wrap the
 * resulting ListenableFuture in a PendingFuture. The exception is addCallback, which returns
 * nothing. DataLoader chains Futures.submit into withTimeout through here.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Hands on to Guava's Futures, giving PendingFutures. */
public final class FutureUtils {

  /**
   * The class has only static methods, so it is never instantiated.
   */
  private FutureUtils() {
  }

  /**
   * The future is already complete with value, so callbacks added to it run at once.
   */
  public static <T> PendingFuture<T> immediateFuture(T value) {
    return new PendingFuture<>(Futures.immediateFuture(value));
  }

  /**
   * Once input succeeds, function runs on executor and returns a future whose outcome becomes the
   * result. A failure of input passes straight through.
   */
  public static <I, O> PendingFuture<O> transformAsync(ListenableFuture<I> input,
      AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return new PendingFuture<>(Futures.transformAsync(input, function, executor));
  }

  /**
   * If future is not done within time, the result fails with TimeoutException and the input is
   * cancelled.
   */
  public static <T> PendingFuture<T> withTimeout(ListenableFuture<T> future, long time, TimeUnit unit,
      ScheduledExecutorService scheduledExecutor) {
    return new PendingFuture<>(Futures.withTimeout(future, time, unit, scheduledExecutor));
  }

  /**
   * Only failures of exceptionType are replaced by fallback's value, computed on executor.
   * Successes and other failures pass through.
   */
  public static <V, X extends Throwable> PendingFuture<V> catching(ListenableFuture<? extends V> input,
      Class<X> exceptionType, Function<? super X, ? extends V> fallback, Executor executor) {
    return new PendingFuture<>(Futures.catching(input, exceptionType, fallback, executor));
  }

  /**
   * The callback gets the outcome on executor, for example a FetchResultCallback.
   */
  public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }
}
