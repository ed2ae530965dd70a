/*
 * Passes its parts, as given, to Assembled's constructor and adds nothing.
 */
package unnamed;

public final class TextSource extends Assembled {

  public TextSource(Object... parts) {
    super(parts);
  }
}
