/*
 * Gives AssemblingFactory User's constructor together with every input.
 */
package unnamed;

public final class UserFactory extends AssemblingFactory<User> {

  public UserFactory(Object... inputs) {
    super(User::new, inputs);
  }
}
