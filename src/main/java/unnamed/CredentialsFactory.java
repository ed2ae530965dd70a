/*
 * Gives AssemblingFactory the Credentials constructor and the inputs, making a Credentials
 * factory.
 */
package unnamed;

public final class CredentialsFactory extends AssemblingFactory<Credentials> {

  public CredentialsFactory(Object... inputs) {
    super(Credentials::new, inputs);
  }
}
