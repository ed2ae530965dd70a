/*
 * Every provide() resolves provider inputs, then builds a new Codec.
 */
package unnamed;

public final class CodecFactory extends AssemblingFactory<Codec> {

  public CodecFactory(Object... inputs) {
    super(Codec::new, inputs);
  }
}
