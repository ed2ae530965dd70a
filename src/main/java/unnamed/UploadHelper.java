/*
 * Passes its parts, as given, to Assembled's constructor and adds nothing.
 */
package unnamed;

public final class UploadHelper extends Assembled {

  public UploadHelper(Object... parts) {
    super(parts);
  }
}
