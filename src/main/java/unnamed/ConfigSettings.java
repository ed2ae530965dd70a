package unnamed;

/** The caller's configuration, handed to a ProvidedComponent. */
public interface ConfigSettings {
}
