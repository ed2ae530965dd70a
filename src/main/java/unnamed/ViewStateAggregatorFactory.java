/*
 * Gives AssemblingFactory ViewStateAggregator's constructor together with all inputs.
 */
package unnamed;

public final class ViewStateAggregatorFactory extends AssemblingFactory<ViewStateAggregator> {

  public ViewStateAggregatorFactory(Object... inputs) {
    super(ViewStateAggregator::new, inputs);
  }
}
