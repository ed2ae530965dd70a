/*
 * Value passing its parts to Assembled; NetworkClientFactory takes one from NetworkModule instead.
 */
package unnamed;

public final class NetworkClient extends Assembled {

  public NetworkClient(Object... parts) {
    super(parts);
  }
}
