/*
 * Returns whatever NetworkModule.networkClient() gives back, ignoring the assembled values.
 */
package unnamed;

public final class NetworkClientFactory extends AssemblingFactory<NetworkClient> {

  public NetworkClientFactory(NetworkModule module) {
    super(values -> module.networkClient());
  }
}
