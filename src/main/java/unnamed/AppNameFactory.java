/*
 * Every provide() asks the module for appName() again, taking no inputs.
 */
package unnamed;

public final class AppNameFactory extends AssemblingFactory<String> {

  public AppNameFactory(DataModule module) {
    super(values -> module.appName());
  }
}
