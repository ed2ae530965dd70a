/*
 * Gives AssemblingFactory the NetworkHelper constructor and the inputs, making a NetworkHelper
 * factory.
 */
package unnamed;

public final class NetworkHelperFactory extends AssemblingFactory<NetworkHelper> {

  public NetworkHelperFactory(Object... inputs) {
    super(NetworkHelper::new, inputs);
  }
}
