// Stand-in for the ad service's full-screen ad show callback (its SDK is not served).
package unnamed;

public interface AdShowCallback {
    void onAdClosed();

    void onAdFailedToShow(AdShowError error);

    void onAdShown();
}
