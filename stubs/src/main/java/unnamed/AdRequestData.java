// Stand-in for the ad service's ad request (its SDK is not served): the extras bundles the screens
// add, by adapter class.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestData {
    public final Map<Class<?>, Bundle> networkExtras;

    private AdRequestData(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static final class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequestData build() {
            return new AdRequestData(networkExtras);
        }
    }
}
