/*
 * Builds a JSONObject by calling Settings.networkConfig with values[0] cast to SessionStore. Any
 * other type in that slot throws ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class NetworkConfigFactory extends AssemblingFactory<JSONObject> {

  public NetworkConfigFactory(Settings module, Object sessionStoreProvider) {
    super(values -> module.networkConfig((SessionStore) values[0]), sessionStoreProvider);
  }
}
