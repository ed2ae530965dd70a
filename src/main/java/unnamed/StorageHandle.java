/*
 * Forwards its parts to Assembled and declares PolicyListener without adding any methods.
 */
package unnamed;

public final class StorageHandle extends Assembled implements PolicyListener {

  public StorageHandle(Object... parts) {
    super(parts);
  }
}
