/*
 * Gives AssemblingFactory UploadService's constructor together with all inputs.
 */
package unnamed;

public final class UploadServiceFactory extends AssemblingFactory<UploadService> {

  public UploadServiceFactory(Object... inputs) {
    super(UploadService::new, inputs);
  }
}
