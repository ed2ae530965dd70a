package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** Loads a file at a path under a base folder in the context's files folder. */
public final class DataLoader {

  private final File file;

  public DataLoader(Context context, String path, String base) {
    file = new File(new File(context.getFilesDir(), base), path);
  }

  /** Loads on a shared executor; a load that takes more than the limit fails with a TimeoutException. */
  public PendingResult execute(long limitMs) {
    return new PendingResult(FutureUtils.withTimeout(Futures.submit(() -> Files.readAllBytes(file.toPath()),
        SharedExecutors.DEFAULT_EXECUTOR), limitMs, TimeUnit.MILLISECONDS, SharedExecutors.SCHEDULED_EXECUTOR));
  }
}
