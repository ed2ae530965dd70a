/*
 * The build function casts its first value to UploadService and asks StoreModule for the matching
 * UploadHelper.
 */
package unnamed;

public final class UploadHelperFactory extends AssemblingFactory<UploadHelper> {

  public UploadHelperFactory(StoreModule module, Object uploadProvider) {
    super(values -> module.uploadHelper((UploadService) values[0]), uploadProvider);
  }
}
