/*
 * Hands SyncHelper's constructor and all inputs to AssemblingFactory.
 */
package unnamed;

public final class SyncHelperFactory extends AssemblingFactory<SyncHelper> {

  public SyncHelperFactory(Object... inputs) {
    super(SyncHelper::new, inputs);
  }
}
