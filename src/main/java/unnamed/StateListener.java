/*
 * Declares no methods; it serves only as the type that StateListener bindings carry.
 */
package unnamed;

public interface StateListener {
}
