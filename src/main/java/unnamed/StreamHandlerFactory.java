/*
 * Gives AssemblingFactory StreamHandler's constructor together with every input.
 */
package unnamed;

public final class StreamHandlerFactory extends AssemblingFactory<StreamHandler> {

  public StreamHandlerFactory(Object... inputs) {
    super(StreamHandler::new, inputs);
  }
}
