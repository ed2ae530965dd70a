/*
 * Marker interface typing entries of ModelListenerFactory, CookieListenerFactory and
 * HandlerListenerFactory.
 */
package unnamed;

public interface ModelListener {
}
