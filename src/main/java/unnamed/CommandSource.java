/*
 * Keeps, in order, the parts its factory built it from.
 */
package unnamed;

public final class CommandSource extends Assembled {

  public CommandSource(Object... parts) {
    super(parts);
  }
}
