/*
 * Forwards every constructor argument in order to Assembled's constructor.
 */
package unnamed;

public final class TaskSet extends Assembled {

  public TaskSet(Object... parts) {
    super(parts);
  }
}
