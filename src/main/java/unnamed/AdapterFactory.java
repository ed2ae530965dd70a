/*
 * Every provide() resolves provider inputs, then builds a new Adapter.
 */
package unnamed;

public final class AdapterFactory extends AssemblingFactory<Adapter> {

  public AdapterFactory(Object... inputs) {
    super(Adapter::new, inputs);
  }
}
