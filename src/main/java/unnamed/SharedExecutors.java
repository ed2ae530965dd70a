package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The executors the library parts share. */
public final class SharedExecutors {

  /** A pool for general work. */
  public static final TaskExecutor DEFAULT_EXECUTOR = Executors.newCachedThreadPool()::execute;
  /** One thread, running its tasks in order. */
  public static final TaskExecutor SECONDARY_EXECUTOR = Executors.newSingleThreadExecutor()::execute;
  /** Times the limits of loads. */
  public static final ScheduledExecutorService SCHEDULED_EXECUTOR = Executors.newSingleThreadScheduledExecutor();
  /** Runs a callback on the thread that completes the future. */
  public static final Executor callbackExecutor = MoreExecutors.directExecutor();

  private SharedExecutors() {
  }
}
