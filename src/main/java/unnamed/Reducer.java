/*
 * Reducer is an Assembled of its parts with no added behavior.
 */
package unnamed;

public final class Reducer extends Assembled {

  public Reducer(Object... parts) {
    super(parts);
  }
}
