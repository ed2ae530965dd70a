package unnamed;

/** The caller's track format, handed on to the listener. */
public interface TrackFormat {
}
