/*
 * Gives AssemblingFactory the FileStore constructor and the inputs, making a FileStore factory.
 */
package unnamed;

public final class FileStoreFactory extends AssemblingFactory<FileStore> {

  public FileStoreFactory(Object... inputs) {
    super(FileStore::new, inputs);
  }
}
