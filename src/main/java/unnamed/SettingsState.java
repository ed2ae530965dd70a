/*
 * Passes every constructor argument, in order, to Assembled's constructor unchanged.
 */
package unnamed;

public final class SettingsState extends Assembled {

  public SettingsState(Object... parts) {
    super(parts);
  }
}
