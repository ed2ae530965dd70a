/*
 * Hands TextSource's constructor and all inputs to AssemblingFactory.
 */
package unnamed;

public final class TextSourceFactory extends AssemblingFactory<TextSource> {

  public TextSourceFactory(Object... inputs) {
    super(TextSource::new, inputs);
  }
}
