package unnamed;

import android.os.Handler;

/** The handler and the two tasks that HandlerPoster posts; the caller sets them. */
public final class MainThreadTasks {

  private static Handler handler;
  private static Runnable task;
  private static Runnable delayedTask;

  private MainThreadTasks() {
  }

  /** A null handler stops the posting. */
  public static synchronized void set(Handler handler, Runnable task, Runnable delayedTask) {
    MainThreadTasks.handler = handler;
    MainThreadTasks.task = task;
    MainThreadTasks.delayedTask = delayedTask;
  }

  public static synchronized Handler getHandler() {
    return handler;
  }

  public static synchronized Runnable getTask() {
    return task;
  }

  public static synchronized Runnable getDelayedTask() {
    return delayedTask;
  }
}
