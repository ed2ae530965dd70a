/*
 * A deferred task whose release step calls onRelease on the lifecycle listener it was given.
 */
package unnamed;

public final class ReleaseTask extends DeferredTask {

  public final LifecycleListener target;

  public ReleaseTask(LifecycleListener target) {
    this.target=target;
  }

  @Override
  public void release() {
    target.onRelease();
  }
}
