/*
 * A single shared factory, reached through getInstance(), that gives AssemblingFactory the
 * ConfigState constructor and no inputs, so every ConfigState it builds starts from an empty parts
 * list.
 */
package unnamed;

public final class ConfigStateFactory extends AssemblingFactory<ConfigState> {

  private static final ConfigStateFactory INSTANCE = new ConfigStateFactory();

  private ConfigStateFactory() {
    super(ConfigState::new);
  }

  public static ConfigStateFactory getInstance() {
    return INSTANCE;
  }
}
