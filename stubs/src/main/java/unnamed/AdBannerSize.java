// Stand-in for the ad service's banner size (its SDK is not served).
package unnamed;

public final class AdBannerSize {
    /** The standard banner, in dp. */
    public static final AdBannerSize BANNER = new AdBannerSize(320, 50);

    public final int width, height;

    private AdBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
