/*
 * Hands AssemblingFactory Pipeline's constructor and the caller's inputs as given.
 */
package unnamed;

public final class PipelineFactory extends AssemblingFactory<Pipeline> {

  public PipelineFactory(Object... inputs) {
    super(Pipeline::new, inputs);
  }
}
