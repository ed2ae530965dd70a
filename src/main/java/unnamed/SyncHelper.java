/*
 * Forwards its parts, unchanged, to Assembled's constructor and adds nothing.
 */
package unnamed;

public final class SyncHelper extends Assembled {

  public SyncHelper(Object... parts) {
    super(parts);
  }
}
