// Stand-in for the ad service's banner view (its SDK is not served). No network: loadAd(request) posts
// the load answer to the main looper, and the loaded banner shows its ad unit id. Destroy, pause
// and resume do nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.AdBannerSize;
import unnamed.AdEventListener;
import unnamed.AdRequestData;

public class AdView extends TextView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdEventListener adListener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdBannerSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinWidth((int) (size.width * density));
        setMinHeight((int) (size.height * density));
    }

    public void setAdListener(AdEventListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestData request) {
        mainHandler.post(() -> {
            setText(adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
