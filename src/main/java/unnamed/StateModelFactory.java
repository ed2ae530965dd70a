/*
 * Gives AssemblingFactory StateModel's constructor, together with every input it receives.
 */
package unnamed;

public final class StateModelFactory extends AssemblingFactory<StateModel> {

  public StateModelFactory(Object... inputs) {
    super(StateModel::new, inputs);
  }
}
