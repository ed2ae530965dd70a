/*
 * Value whose constructor passes all parts straight to Assembled; LogStoreFactory builds it.
 */
package unnamed;

public final class LogStore extends Assembled {

  public LogStore(Object... parts) {
    super(parts);
  }
}
