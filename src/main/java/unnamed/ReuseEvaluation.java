package unnamed;

/** The caller's evaluation of a decoder's reuse, handed on to the listener. */
public interface ReuseEvaluation {
}
