package unnamed;

import java.util.concurrent.Executor;

/** Runs the tasks it is given. */
public interface TaskExecutor extends Executor {
}
