/*
 * Value whose constructor passes all parts straight to Assembled; ConfigValueFactory builds it.
 */
package unnamed;

public final class ConfigValue extends Assembled {

  public ConfigValue(Object... parts) {
    super(parts);
  }
}
