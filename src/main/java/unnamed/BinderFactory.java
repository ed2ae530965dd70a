/*
 * Every provide() resolves provider inputs, then builds a new DataBinder.
 */
package unnamed;

public final class BinderFactory extends AssemblingFactory<DataBinder> {

  public BinderFactory(Object... inputs) {
    super(DataBinder::new, inputs);
  }
}
