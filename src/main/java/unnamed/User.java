/*
 * Forwards its parts to Assembled and declares four listener interfaces without adding any
 * methods.
 */
package unnamed;

public final class User extends Assembled
    implements ModelListener, DispatchListener, UploadListener, FileListener {

  public User(Object... parts) {
    super(parts);
  }
}
