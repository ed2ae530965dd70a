/*
 * Robolectric tests of CachedSource and DataSourceFactory reading files written under the app's
 * files directory.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Creates any missing parent folders, writes the bytes and returns the file.
   */
  private File write(String path, byte[] data) throws IOException {
    File file = new File(context.getFilesDir(), path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), data);
    return file;
  }

  @Test
  public void cachedSourceRequestsItsKeyUnderTheUrlResolvedAgainstTheContextOnEachRefresh() throws IOException {
    File latest = write("feed/latest", new byte[] {1});
    // The folder "feed/" and the key "latest" name the file just written under the files
    // directory.
    CachedSource source = new CachedSource(context, "feed/", "latest");
    source.refresh();

    assertTrue(latest.delete());
    // Once the file is deleted a refresh throws, which shows each refresh reads the file again
    // rather than keeping the first result.
    assertThrows("asked again, not kept", UncheckedIOException.class, source::refresh);
  }

  @Test
  public void dataSourceLoadsThePathUnderTheBaseOrGivesTheFailure() throws Exception {
    write("base/dir/data.bin", new byte[] {1, 2, 3});
    // The base "base" and the path "dir/data.bin" resolve to the file written above.
    assertArrayEquals(new byte[] {1, 2, 3}, DataSourceFactory.create(context, "dir/data.bin", "base").get());

    ExecutionException failure = assertThrows(ExecutionException.class,
        () -> DataSourceFactory.create(context, "missing.bin", "base").get());
    // A missing file fails the future, with NoSuchFileException as the cause.
    assertTrue(failure.getCause() instanceof NoSuchFileException);
  }
}
