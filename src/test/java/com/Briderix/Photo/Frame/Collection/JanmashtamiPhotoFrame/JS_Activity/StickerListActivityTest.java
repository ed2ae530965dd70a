/*
 * Robolectric tests of the sticker list screen. They check that the grid holds the sticker images
 * in order and that a tap finishes the screen with the chosen image and the caller's "from" extra.
 * They also check that the banner stays hidden until its load answer is delivered on the main
 * looper, and that the ad container is hidden when there is no network.
 */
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

@RunWith(RobolectricTestRunner.class)
public class StickerListActivityTest {

    @Test
    public void gridShowsTheStickersInOrderAndATapReturnsOne() throws Exception {
        // The "from" value given here must come back unchanged in the result intent, as the last
        // assert of this test checks.
        Intent caller = new Intent(RuntimeEnvironment.getApplication(), JS_StickerList_Activity.class).putExtra("from", "edit");
        JS_StickerList_Activity activity = Robolectric.buildActivity(JS_StickerList_Activity.class, caller).setup().get();
        GridView grid = activity.findViewById(R.id.gv);

        // The grid must hold exactly 64 items, one per mipmap resource s1 to s64.
        assertEquals(64, grid.getAdapter().getCount());
        for (int i = 0; i < 64; i++) {
            // Position i must hold the resource id of mipmap s(i+1), looked up by reflection, so
            // position 0 is s1 and position 63 is s64.
            assertEquals("position " + i, R.mipmap.class.getField("s" + (i + 1)).getInt(null), grid.getAdapter().getItem(i));
        }

        // Position 12 maps to s13 by the same rule, which is the id expected under the "res"
        // extra.
        grid.performItemClick(null, 12, 12);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(R.mipmap.s13, result.getIntExtra("res", 0));
        assertEquals("edit", result.getStringExtra("from"));
    }

    @Test
    public void bannerShowsAfterItsLoadAnswer() {
        // Only create() is run here, so the banner can be checked before the main looper delivers
        // its load answer.
        JS_StickerList_Activity activity = Robolectric.buildActivity(JS_StickerList_Activity.class).create().get();
        LinearLayout container = activity.findViewById(R.id.linerdata);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.bannerAd, banner);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linerdata1).getVisibility());
        assertEquals(View.GONE, banner.getVisibility());

        // Running the queued main-looper tasks delivers the load answer, which makes the banner
        // visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.getText().toString());
    }

    @Test
    public void offlineTheConnectionLayoutIsGone() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network set before the activity is built, the check made during setup
        // sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        JS_StickerList_Activity activity = Robolectric.buildActivity(JS_StickerList_Activity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.linerdata1).getVisibility());
    }
}
