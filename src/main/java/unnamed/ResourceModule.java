package unnamed;

/** Handed in by the caller; the graph calls none of its methods. */
public interface ResourceModule {
}
