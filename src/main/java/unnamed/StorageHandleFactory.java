/*
 * Keeps one shared instance, built eagerly with no inputs and backed by StorageHandle's
 * constructor. getInstance returns that instance, and the private constructor prevents others.
 */
package unnamed;

public final class StorageHandleFactory extends AssemblingFactory<StorageHandle> {

  private static final StorageHandleFactory INSTANCE = new StorageHandleFactory();

  private StorageHandleFactory() {
    super(StorageHandle::new);
  }

  public static StorageHandleFactory getInstance() {
    return INSTANCE;
  }
}
