// Stand-in for the ad service's ad listener (its SDK is not served).
package unnamed;

public abstract class AdEventListener {
    public void onAdLoaded() {
    }
}
