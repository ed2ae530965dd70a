/*
 * Gives AssemblingFactory UiController's constructor together with all inputs.
 */
package unnamed;

public final class UiControllerFactory extends AssemblingFactory<UiController> {

  public UiControllerFactory(Object... inputs) {
    super(UiController::new, inputs);
  }
}
