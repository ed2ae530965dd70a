/*
 * Gives AssemblingFactory ViewSet's constructor together with every input.
 */
package unnamed;

public final class ViewSetFactory extends AssemblingFactory<ViewSet> {

  public ViewSetFactory(Object... inputs) {
    super(ViewSet::new, inputs);
  }
}
