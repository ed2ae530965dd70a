/*
 * Value from Assembled; NetworkHelperFactory builds it, and ExtensionFactory expects one in
 * values[0].
 */
package unnamed;

public final class NetworkHelper extends Assembled {

  public NetworkHelper(Object... parts) {
    super(parts);
  }
}
