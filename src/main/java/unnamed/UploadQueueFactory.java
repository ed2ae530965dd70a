/*
 * Hands UploadQueue's constructor and every input to AssemblingFactory.
 */
package unnamed;

public final class UploadQueueFactory extends AssemblingFactory<UploadQueue> {

  public UploadQueueFactory(Object... inputs) {
    super(UploadQueue::new, inputs);
  }
}
