/*
 * Declares no methods; it only nests the equally empty Listener interface.
 */
package unnamed;

public interface TagSource {

  interface Listener {
  }
}
