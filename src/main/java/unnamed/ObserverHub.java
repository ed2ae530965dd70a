/*
 * Value whose constructor passes all parts straight to Assembled; ObserverHubFactory builds it.
 */
package unnamed;

public final class ObserverHub extends Assembled {

  public ObserverHub(Object... parts) {
    super(parts);
  }
}
