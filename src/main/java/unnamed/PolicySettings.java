package unnamed;

/** The caller's policy, handed to a RequestProcessor. */
public interface PolicySettings {
}
