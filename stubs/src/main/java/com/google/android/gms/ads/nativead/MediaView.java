// Stand-in for the ad service's media view (its SDK is not served): a plain grey area where the
// ad's media goes.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import unnamed.NativeAdData;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeAdData.MediaContent mediaContent) {
        setBackgroundColor(Color.LTGRAY);
    }
}
