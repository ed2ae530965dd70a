/*
 * Repository passes its parts to Assembled and adds nothing.
 */
package unnamed;

public final class Repository extends Assembled {

  public Repository(Object... parts) {
    super(parts);
  }
}
