/*
 * Builds ListenerBinding values of DataListener from its inputs, through the ListenerBinding
 * constructor.
 */
package unnamed;

public final class DataSourceListenerFactory extends AssemblingFactory<ListenerBinding<DataListener>> {

  public DataSourceListenerFactory(Object... inputs) {
    super(ListenerBinding::new, inputs);
  }
}
