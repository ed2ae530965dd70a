/*
 * Value whose constructor passes every part it gets straight to Assembled.
 */
package unnamed;

public final class DataBinder extends Assembled {

  public DataBinder(Object... parts) {
    super(parts);
  }
}
