// Stand-in for the ad network's mediation adapter (not served): the extras builder and the
// interstitial modes the screens use. Each setting goes into the Bundle that toBundle() returns.
package com.startapp.mediation.admob;

import android.os.Bundle;

public class StartappAdapter {
    public enum Mode { OFFERWALL }

    public static final class Extras {
        public static final class Builder {
            private final Bundle extras = new Bundle();

            public Builder setAdTag(String adTag) {
                extras.putString("adTag", adTag);
                return this;
            }

            public Builder enable3DBanner() {
                extras.putBoolean("is3DBanner", true);
                return this;
            }

            public Builder setInterstitialMode(Mode mode) {
                extras.putString("interstitialMode", mode.name());
                return this;
            }

            public Builder muteVideo() {
                extras.putBoolean("muteVideo", true);
                return this;
            }

            public Builder setMinCPM(double minCpm) {
                extras.putDouble("minCPM", minCpm);
                return this;
            }

            public Bundle toBundle() {
                return extras;
            }
        }
    }
}
