/*
 * Forwards all constructor arguments, as given, to Assembled's constructor.
 */
package unnamed;

public final class Task extends Assembled {

  public Task(Object... parts) {
    super(parts);
  }
}
