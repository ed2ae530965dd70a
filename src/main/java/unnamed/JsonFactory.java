/*
 * Produces the JSONObject that Settings.json() returns; it takes no inputs.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonFactory extends AssemblingFactory<JSONObject> {

  public JsonFactory(Settings module) {
    super(values -> module.json());
  }
}
