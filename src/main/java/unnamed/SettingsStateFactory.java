/*
 * Ignores the factory's input values and asks the Settings module for the state.
 */
package unnamed;

public final class SettingsStateFactory extends AssemblingFactory<SettingsState> {

  public SettingsStateFactory(Settings module) {
    super(values -> module.settingsState());
  }
}
