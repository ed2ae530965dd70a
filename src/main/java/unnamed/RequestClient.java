package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;

/** Requests keys from a source: a key is read from the source's URL resolved with it. */
public final class RequestClient {

  private final URI source;

  public RequestClient(URI source) {
    this.source = source;
  }

  public byte[] request(String key) {
    try (InputStream in = source.resolve(key).toURL().openStream()) {
      return in.readAllBytes();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
