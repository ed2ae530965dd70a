package unnamed;

/** The caller's session module, handed to a SessionProvider. */
public interface SessionModule {
}
