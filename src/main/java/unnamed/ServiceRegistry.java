package unnamed;

import android.content.Context;

import java.net.URI;
import java.util.UUID;

/** The services shared by everyone who asks: one session, and the utilities. */
public final class ServiceRegistry {

  /** The session's id, made once a run. */
  private static final String SESSION = UUID.randomUUID().toString();
  private static final Utilities UTILITIES = new Utilities();

  private ServiceRegistry() {
  }

  public static String getSession() {
    return SESSION;
  }

  public static Utilities getUtilities() {
    return UTILITIES;
  }

  public static final class Utilities {

    /** An absolute URL as it is; a relative one under the context's files folder. */
    public URI resolve(Context context, String url) {
      URI uri = URI.create(url);
      return uri.isAbsolute() ? uri : context.getFilesDir().toURI().resolve(uri);
    }
  }
}
