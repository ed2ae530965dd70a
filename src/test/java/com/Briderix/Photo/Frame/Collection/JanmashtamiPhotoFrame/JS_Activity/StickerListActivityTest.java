package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StickerListActivityTest {

    @Test
    public void gridShowsTheStickersInOrderAndATapReturnsOne() throws Exception {
        Intent caller = new Intent(RuntimeEnvironment.getApplication(), JS_StickerList_Activity.class).putExtra("from", "edit");
        JS_StickerList_Activity activity = Robolectric.buildActivity(JS_StickerList_Activity.class, caller).setup().get();
        GridView grid = activity.findViewById(R.id.gv);

        assertEquals(65, grid.getAdapter().getCount());
        for (int i = 0; i < 65; i++) {
            int n = i < 12 ? i + 1 : i == 12 ? 22 : i;
            assertEquals("position " + i, R.mipmap.class.getField("s" + n).getInt(null), grid.getAdapter().getItem(i));
        }

        grid.performItemClick(null, 12, 12);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(R.mipmap.s22, result.getIntExtra("res", 0));
        assertEquals("edit", result.getStringExtra("from"));
    }

    @Test
    public void bannerShowsAfterItsLoadAnswerAndFollowsTheLifecycle() {
        ActivityController<JS_StickerList_Activity> controller = Robolectric.buildActivity(JS_StickerList_Activity.class).create();
        JS_StickerList_Activity activity = controller.get();
        LinearLayout container = activity.findViewById(R.id.linerdata);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.bannerAd, banner);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linerdata1).getVisibility());
        assertEquals(View.GONE, banner.getVisibility());

        controller.start().resume().pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a paused banner holds its answer", View.GONE, banner.getVisibility());
        controller.resume();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.getText().toString());

        ActivityController<JS_StickerList_Activity> destroyed = Robolectric.buildActivity(JS_StickerList_Activity.class).create();
        destroyed.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a destroyed banner drops its answer", View.GONE, destroyed.get().bannerAd.getVisibility());
    }

    @Test
    public void offlineTheConnectionLayoutIsGone() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        JS_StickerList_Activity activity = Robolectric.buildActivity(JS_StickerList_Activity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.linerdata1).getVisibility());
    }
}
