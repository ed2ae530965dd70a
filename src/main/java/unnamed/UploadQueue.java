/*
 * Forwards all constructor arguments in order to Assembled's constructor.
 */
package unnamed;

public final class UploadQueue extends Assembled {

  public UploadQueue(Object... parts) {
    super(parts);
  }
}
