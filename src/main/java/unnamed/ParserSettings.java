package unnamed;

/** The caller's parser settings, handed to each ResponseParser. */
public interface ParserSettings {
}
