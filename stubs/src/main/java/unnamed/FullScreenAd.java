// Stand-in for the ad service's full-screen (interstitial) ad (its SDK is not served). No network:
// load(...) posts the loaded ad to the main looper; show() posts onAdShown, then onAdClosed as if
// the person closed the ad at once. An ad shows once: a later show() posts onAdFailedToShow.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdShowCallback showCallback;
    private boolean shown;

    private FullScreenAd() {
    }

    public static void load(Context context, String adUnitId, AdRequestData request, FullScreenAdLoadCallback callback) {
        mainHandler.post(() -> callback.onAdLoaded(new FullScreenAd()));
    }

    public void setShowCallback(AdShowCallback showCallback) {
        this.showCallback = showCallback;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        mainHandler.post(() -> {
            if (showCallback != null && again) {
                showCallback.onAdFailedToShow(new AdShowError());
            } else if (showCallback != null) {
                showCallback.onAdShown();
                showCallback.onAdClosed();
            }
        });
    }
}
