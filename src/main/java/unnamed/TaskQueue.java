/*
 * Forwards its parts to Assembled and declares DispatchListener without adding any methods.
 */
package unnamed;

public final class TaskQueue extends Assembled implements DispatchListener {

  public TaskQueue(Object... parts) {
    super(parts);
  }
}
