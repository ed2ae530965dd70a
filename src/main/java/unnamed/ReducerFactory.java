/*
 * Gives AssemblingFactory Reducer's constructor plus the inputs exactly as passed.
 */
package unnamed;

public final class ReducerFactory extends AssemblingFactory<Reducer> {

  public ReducerFactory(Object... inputs) {
    super(Reducer::new, inputs);
  }
}
