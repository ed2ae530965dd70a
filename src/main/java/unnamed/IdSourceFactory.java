/*
 * Gives AssemblingFactory the IdSource constructor and the inputs, making an IdSource factory.
 */
package unnamed;

public final class IdSourceFactory extends AssemblingFactory<IdSource> {

  public IdSourceFactory(Object... inputs) {
    super(IdSource::new, inputs);
  }
}
