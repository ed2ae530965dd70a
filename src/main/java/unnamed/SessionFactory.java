/*
 * Gives AssemblingFactory Session's constructor together with the unchanged inputs.
 */
package unnamed;

public final class SessionFactory extends AssemblingFactory<Session> {

  public SessionFactory(Object... inputs) {
    super(Session::new, inputs);
  }
}
