// Stand-in for the ad service's native ad loader (its SDK is not served). No network: loadAd posts
// one ad for the ad unit id to the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class NativeAdLoader {
    private final String adUnitId;
    private final NativeAdData.OnLoadedListener onLoadedListener;

    private NativeAdLoader(String adUnitId, NativeAdData.OnLoadedListener onLoadedListener) {
        this.adUnitId = adUnitId;
        this.onLoadedListener = onLoadedListener;
    }

    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> onLoadedListener.onNativeAdLoaded(new NativeAdData(adUnitId)));
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAdData.OnLoadedListener onLoadedListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAdData.OnLoadedListener onLoadedListener) {
            this.onLoadedListener = onLoadedListener;
            return this;
        }

        /** The ad's events: a loaded native ad goes to its OnLoadedListener, and nothing else happens here. */
        public Builder withAdListener(AdEventListener adListener) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(adUnitId, onLoadedListener);
        }
    }
}
