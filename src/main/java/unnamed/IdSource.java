/*
 * Value whose constructor passes all parts straight to Assembled; IdSourceFactory builds it.
 */
package unnamed;

public final class IdSource extends Assembled {

  public IdSource(Object... parts) {
    super(parts);
  }
}
