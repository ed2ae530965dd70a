/*
 * Supplies Profile's constructor and the given inputs to AssemblingFactory.
 */
package unnamed;

public final class ProfileFactory extends AssemblingFactory<Profile> {

  public ProfileFactory(Object... inputs) {
    super(Profile::new, inputs);
  }
}
