/*
 * Holds only the nested marker interface Listener, which types ExtensionFactory's bindings.
 */
package unnamed;

public interface ExtensionHost {

  interface Listener {
  }
}
