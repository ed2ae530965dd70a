/*
 * Value whose constructor passes all parts straight to Assembled; MapperFactory builds it.
 */
package unnamed;

public final class Mapper extends Assembled {

  public Mapper(Object... parts) {
    super(parts);
  }
}
