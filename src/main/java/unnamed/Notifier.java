/*
 * Value whose constructor passes all parts straight to Assembled; NotifierFactory builds it.
 */
package unnamed;

public final class Notifier extends Assembled {

  public Notifier(Object... parts) {
    super(parts);
  }
}
