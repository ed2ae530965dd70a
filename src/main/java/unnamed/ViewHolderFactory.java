/*
 * Hands ViewHolder's constructor and all inputs to AssemblingFactory.
 */
package unnamed;

public final class ViewHolderFactory extends AssemblingFactory<ViewHolder> {

  public ViewHolderFactory(Object... inputs) {
    super(ViewHolder::new, inputs);
  }
}
