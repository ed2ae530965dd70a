/*
 * Forwards every constructor argument in order to Assembled's constructor.
 */
package unnamed;

public final class ViewHolder extends Assembled {

  public ViewHolder(Object... parts) {
    super(parts);
  }
}
