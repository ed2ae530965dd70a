/*
 * Marker interface typing entries of LoaderListenerFactory and LoaderTaskFactory.
 */
package unnamed;

public interface LoaderListener {
}
