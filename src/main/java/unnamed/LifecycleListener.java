/*
 * Interface with one callback, onRelease(), which takes no arguments and returns nothing.
 */
package unnamed;

public interface LifecycleListener {

  void onRelease();
}
