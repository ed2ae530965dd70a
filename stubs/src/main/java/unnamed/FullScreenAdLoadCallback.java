// Stand-in for the ad service's full-screen ad load callback (its SDK is not served).
package unnamed;

public abstract class FullScreenAdLoadCallback {
    public abstract void onAdLoaded(FullScreenAd ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
