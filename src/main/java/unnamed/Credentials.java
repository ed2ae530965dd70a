/*
 * Value whose constructor passes all parts straight to Assembled; CredentialsFactory builds it.
 */
package unnamed;

public final class Credentials extends Assembled {

  public Credentials(Object... parts) {
    super(parts);
  }
}
