package unnamed;

import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.Reader;

/** Reads a response to its end, as text, and closes it. */
public final class ResponseReader {

  private ResponseReader() {
  }

  public static String read(Reader reader) throws IOException {
    try (Reader in = reader) {
      return CharStreams.toString(in);
    }
  }
}
