// Stand-in for the ad service's native ad (its SDK is not served). Its headline is the ad unit id
// it was loaded for, and its other texts are made from it (body, call to action, price, store,
// advertiser); it has a rating of four stars, a plain orange square as icon, and media without video.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
        return "Body of " + headline;
    }

    public String getCallToAction() {
        return "Open " + headline;
    }

    public Image getIcon() {
        return () -> new ColorDrawable(Color.rgb(255, 140, 0));
    }

    public String getPrice() {
        return "Price of " + headline;
    }

    public String getStore() {
        return "Store of " + headline;
    }

    public Double getStarRating() {
        return 4.0;
    }

    public String getAdvertiser() {
        return "Advertiser of " + headline;
    }
}
