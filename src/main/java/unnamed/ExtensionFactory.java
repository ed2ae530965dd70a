/*
 * Calls StoreModule.extension with values[0] cast to NetworkHelper and values[1] as given. The
 * slots follow the argument order, helperProvider first, then executorProvider.
 */
package unnamed;

public final class ExtensionFactory extends AssemblingFactory<ListenerBinding<ExtensionHost.Listener>> {

  public ExtensionFactory(StoreModule module, Object helperProvider, Object executorProvider) {
    super(values -> module.extension((NetworkHelper) values[0], values[1]), helperProvider, executorProvider);
  }
}
