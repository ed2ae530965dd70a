/*
 * Passes every constructor argument in order to Assembled's constructor.
 */
package unnamed;

public final class ViewStateAggregator extends Assembled {

  public ViewStateAggregator(Object... parts) {
    super(parts);
  }
}
