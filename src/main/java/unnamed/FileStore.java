/*
 * Value whose constructor passes all parts straight to Assembled; FileStoreFactory builds it.
 */
package unnamed;

public final class FileStore extends Assembled {

  public FileStore(Object... parts) {
    super(parts);
  }
}
