/*
 * Marker interface typing the bindings of EventHandlerFactory and EventHandlerAdapterFactory.
 */
package unnamed;

public interface EventHandler {
}
