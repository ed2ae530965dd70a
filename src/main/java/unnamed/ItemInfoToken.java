package unnamed;

/** The caller's token, handed to an ItemInfo. */
public interface ItemInfoToken {
}
