/*
 * Gives AssemblingFactory the Mapper constructor and the inputs, making a Mapper factory.
 */
package unnamed;

public final class MapperFactory extends AssemblingFactory<Mapper> {

  public MapperFactory(Object... inputs) {
    super(Mapper::new, inputs);
  }
}
