/*
 * Hands StoreService's constructor and all inputs to AssemblingFactory.
 */
package unnamed;

public final class StoreServiceFactory extends AssemblingFactory<StoreService> {

  public StoreServiceFactory(Object... inputs) {
    super(StoreService::new, inputs);
  }
}
