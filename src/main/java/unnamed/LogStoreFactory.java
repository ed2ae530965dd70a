/*
 * Gives AssemblingFactory the LogStore constructor and the inputs, making a LogStore factory.
 */
package unnamed;

public final class LogStoreFactory extends AssemblingFactory<LogStore> {

  public LogStoreFactory(Object... inputs) {
    super(LogStore::new, inputs);
  }
}
