/*
 * The build function casts its first value to Reducer and asks the Settings module for the
 * StoreHolder.
 */
package unnamed;

public final class StoreHolderFactory extends AssemblingFactory<StoreHolder> {

  public StoreHolderFactory(Settings module, Object reducerProvider) {
    super(values -> module.storeHolder((Reducer) values[0]), reducerProvider);
  }
}
