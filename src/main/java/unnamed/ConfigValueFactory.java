/*
 * Gives AssemblingFactory the ConfigValue constructor and the inputs, making a ConfigValue
 * factory.
 */
package unnamed;

public final class ConfigValueFactory extends AssemblingFactory<ConfigValue> {

  public ConfigValueFactory(Object... inputs) {
    super(ConfigValue::new, inputs);
  }
}
