package unnamed;

import org.json.JSONObject;

/** Handed in by the caller: asked on every provide of the parts built from the settings. */
public interface Settings {

  JSONObject json();

  SessionStore sessionStore(Session session);

  JSONObject networkConfig(SessionStore sessionStore);

  ListenerEntry<DispatchListener> dispatchListener(Message message);

  SettingsState settingsState();

  StoreHolder storeHolder(Reducer reducer);
}
