/*
 * Passes every constructor argument, unchanged, to Assembled's constructor.
 */
package unnamed;

public final class UploadService extends Assembled {

  public UploadService(Object... parts) {
    super(parts);
  }
}
