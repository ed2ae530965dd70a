/*
 * Builds ListenerBinding values of StateListener from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class MediaHolderFactory extends AssemblingFactory<ListenerBinding<StateListener>> {

  public MediaHolderFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
