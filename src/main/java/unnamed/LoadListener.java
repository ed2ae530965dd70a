/*
 * Marker interface with no methods, typing the bindings LoadListenerFactory builds.
 */
package unnamed;

public interface LoadListener {
}
