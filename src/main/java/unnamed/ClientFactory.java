/*
 * Every provide() resolves provider inputs, then builds a new Client.
 */
package unnamed;

public final class ClientFactory extends AssemblingFactory<Client> {

  public ClientFactory(Object... inputs) {
    super(Client::new, inputs);
  }
}
