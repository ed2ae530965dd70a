/*
 * Gives AssemblingFactory StoreHelper's constructor and passes every input along.
 */
package unnamed;

public final class StoreHelperFactory extends AssemblingFactory<StoreHelper> {

  public StoreHelperFactory(Object... inputs) {
    super(StoreHelper::new, inputs);
  }
}
