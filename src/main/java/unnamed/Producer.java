/*
 * Producer passes all its parts to Assembled and adds nothing else.
 */
package unnamed;

public final class Producer extends Assembled {

  public Producer(Object... parts) {
    super(parts);
  }
}
