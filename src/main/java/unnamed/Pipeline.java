/*
 * Pipeline is an Assembled of its parts, with no behavior of its own.
 */
package unnamed;

public final class Pipeline extends Assembled {

  public Pipeline(Object... parts) {
    super(parts);
  }
}
