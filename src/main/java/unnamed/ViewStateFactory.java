/*
 * Hands ViewState's constructor and every input to AssemblingFactory.
 */
package unnamed;

public final class ViewStateFactory extends AssemblingFactory<ViewState> {

  public ViewStateFactory(Object... inputs) {
    super(ViewState::new, inputs);
  }
}
