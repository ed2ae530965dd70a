/*
 * Marker interface; Event implements it, and InterceptorListenersFactory builds sets of its
 * entries.
 */
package unnamed;

public interface InterceptorListener {
}
