/*
 * Hands ListenerEntry's constructor, typed for UploadListener, and every input to
 * AssemblingFactory.
 */
package unnamed;

public final class UploaderListenerFactory extends AssemblingFactory<ListenerEntry<UploadListener>> {

  public UploaderListenerFactory(Object... inputs) {
    super(ListenerEntry::new, inputs);
  }
}
