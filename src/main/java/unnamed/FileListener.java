/*
 * Marker interface with no methods, typing the entries FileListenerFactory builds.
 */
package unnamed;

public interface FileListener {
}
