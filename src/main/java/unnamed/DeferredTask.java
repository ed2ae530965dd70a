package unnamed;

/** A task whose work is done later, when it is released. */
public abstract class DeferredTask {

  public abstract void release();
}
