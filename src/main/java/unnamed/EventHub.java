/*
 * Value whose constructor passes all parts straight to Assembled; EventHubFactory builds it.
 */
package unnamed;

public final class EventHub extends Assembled {

  public EventHub(Object... parts) {
    super(parts);
  }
}
