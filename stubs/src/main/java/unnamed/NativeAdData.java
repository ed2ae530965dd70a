// Stand-in for the ad service's native ad (its SDK is not served). Its headline is the ad unit id
// it was loaded for; it has media without video, and none of the other assets (null).
package unnamed;

import android.graphics.drawable.Drawable;

public final class NativeAdData {
    public interface OnLoadedListener {
        void onNativeAdLoaded(NativeAdData nativeAd);
    }

    public interface Image {
        Drawable getDrawable();
    }

    public static final class MediaContent {
        private final VideoControl videoController = new VideoControl();

        public VideoControl getVideoController() {
            return videoController;
        }
    }

    private final String headline;
    private final MediaContent mediaContent = new MediaContent();

    NativeAdData(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }
}
