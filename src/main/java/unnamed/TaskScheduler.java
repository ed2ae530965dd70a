/*
 * Passes all constructor arguments, unchanged, to Assembled's constructor.
 */
package unnamed;

public final class TaskScheduler extends Assembled {

  public TaskScheduler(Object... parts) {
    super(parts);
  }
}
