/*
 * Gives AssemblingFactory PlayerController's constructor and the inputs it received, unchanged.
 */
package unnamed;

public final class PlayerControllerFactory extends AssemblingFactory<PlayerController> {

  public PlayerControllerFactory(Object... inputs) {
    super(PlayerController::new, inputs);
  }
}
