package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/** Gives the executor that registered listeners are called on: the caller's own thread. */
public final class ListenerExecutorFactory extends AssemblingFactory<Executor> {

  private static final ListenerExecutorFactory INSTANCE = new ListenerExecutorFactory();

  private ListenerExecutorFactory() {
    super(values -> MoreExecutors.directExecutor());
  }

  public static ListenerExecutorFactory instance() {
    return INSTANCE;
  }
}
