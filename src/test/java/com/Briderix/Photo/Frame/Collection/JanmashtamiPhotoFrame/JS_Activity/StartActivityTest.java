/*
 * Robolectric tests for the start screen and the screens it opens. They cover window flags and the
 * camera request, the native ad and the slide timer, picking and cropping a picture into the edit
 * screen, the album, rating, and back handling. Helpers grant the camera, drain the main looper,
 * pop started intents and cut connectivity. Ad answers are posted to the looper, so tests call
 * idle() after actions that wait on them. ImageHolder.editBitmap is static and is cleared before
 * each flow that checks it.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Simplecropimage.JS_CropImage;
import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimerTask;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageHolder;
import unnamed.NativeAdData;
import unnamed.NativeAdLoader;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Runs the tasks waiting on the main looper, so posted ad answers and callbacks land before
     * the next assert.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With the camera granted; before (create) or after (setup) the ads' load answers. */
    private static JS_Start_Activity open(boolean adsLoaded) {
        // Granting the camera first means the screen should not request it, as the offline test
        // asserts.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The album test shows the difference: after create alone, My album opens at once, while
        // after setup it waits for the interstitial.
        return adsLoaded ? Robolectric.buildActivity(JS_Start_Activity.class).setup().get()
                : Robolectric.buildActivity(JS_Start_Activity.class).create().get();
    }

    /** The next screen started for a result, taken off both of the shadow's lists. */
    private static IntentForResult nextForResult(Activity activity) {
        // Popping the plain queue as well means a later started() call returns the next screen,
        // not this request.
        shadowOf(activity).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static String started(Activity activity) {
        // If nothing was started, this fails with an exception rather than an assertion message.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The tests expect the activity to treat a null active network as being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void opensFullScreenAsksPermissionsShowsTheNativeAdAndTurnsTheSlides() throws Exception {
        // Built with setup so that the ad load and the permission request both happen before the
        // asserts.
        ActivityController<JS_Start_Activity> controller = Robolectric.buildActivity(JS_Start_Activity.class).setup();
        JS_Start_Activity start = controller.get();
        assertTrue(shadowOf(start.getWindow()).getFlag(WindowManager.LayoutParams.FLAG_FULLSCREEN));
        assertTrue(start.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The request is expected to use code 101, with the camera as its first permission.
        assertEquals(101, shadowOf(start).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.CAMERA, shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);

        // While online, the ad layout shows and the placeholder holds exactly one inflated
        // NativeAdView.
        assertEquals(View.VISIBLE, start.adLayout.getVisibility());
        FrameLayout placeholder = start.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        NativeAdView ad = (NativeAdView) placeholder.getChildAt(0);
        // The expected headline is the native_ad_id string itself.
        assertEquals(start.getString(R.string.native_ad_id), ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        NativeAdData[] loaded = new NativeAdData[1];
        // Loads a second ad with the same loader and id to get the field values the shown ad
        // should carry. The test assumes the same id yields the same fields, and the answer is
        // posted, hence the idle below.
        new NativeAdLoader.Builder(start, start.getString(R.string.native_ad_id)).forNativeAd(nativeAd -> loaded[0] = nativeAd).build().loadAd(null);
        idle();
        // Each of these five views must be visible and show the field at the same index in texts.
        int[] views = {R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_advertiser};
        String[] texts = {loaded[0].getBody(), loaded[0].getCallToAction(), loaded[0].getPrice(), loaded[0].getStore(), loaded[0].getAdvertiser()};
        for (int i = 0; i < views.length; i++) {
            assertEquals(View.VISIBLE, ad.findViewById(views[i]).getVisibility());
            assertEquals(texts[i], ((TextView) ad.findViewById(views[i])).getText().toString());
        }
        // A delta of 0 means the rating bar must hold exactly the loaded star rating.
        assertEquals(loaded[0].getStarRating(), ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertNotNull(((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());

        // a real-time timer: 0.5 s, then every 3 s
        List<Integer> pages = new ArrayList<>();
        // Polls every 50 ms, up to 300 times (about 15 s), and records the pager item each time
        // currentSlide changes. Four changes need about 0.5 + 3 × 3 = 9.5 s, which is inside the
        // cap.
        for (int last = 0, i = 0; pages.size() < 4 && i < 300; i++) {
            // Real sleeping is needed because the timer runs on its own thread; idle then runs
            // whatever that thread posted to the looper.
            Thread.sleep(50);
            idle();
            if (start.currentSlide != last) {
                last = start.currentSlide;
                pages.add(start.viewPager.getCurrentItem());
            }
        }
        // Destroyed before the list assert, so the timer is cancelled even if that assert fails.
        controller.destroy();
        // Pages wrap after the third slide: 0, 1, 2, then back to 0.
        assertEquals(Arrays.asList(0, 1, 2, 0), pages);
        // Timer.schedule throws IllegalStateException once the timer is cancelled, which proves
        // that destroy cancelled it.
        assertThrows("cancelled at destroy", IllegalStateException.class, () -> start.slideTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
    }

    @Test
    public void offlineTheAdLayoutIsGoneAndNoNativeAdIsAskedForAndAGrantedCameraAsksNothing() {
        // Goes offline before opening, so the activity finds no network from onCreate on.
        goOffline();
        JS_Start_Activity start = open(true);
        assertEquals(View.GONE, start.adLayout.getVisibility());
        assertEquals(0, ((FrameLayout) start.findViewById(R.id.fl_adplaceholder)).getChildCount());
        // open granted the camera, so no permission request is expected.
        assertNull(shadowOf(start).getLastRequestedPermission());
    }

    /**
     * Encodes a blank RGB PNG of the given size with desktop ImageIO, giving real bytes for the
     * resolver and file checks.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", bytes);
        return bytes.toByteArray();
    }

    private static void touch(View view, int action, float x, float y) {
        // Each event gets the current uptime as its event time, while down time stays 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void aPickedPictureIsCopiedCroppedAndOpenedInTheEditScreen() throws Exception {
        // Cleared first because the static may still hold a bitmap from another test.
        ImageHolder.editBitmap = null;
        JS_Start_Activity start = open(false);
        start.findViewById(R.id.btn_start).performClick();
        IntentForResult pick = nextForResult(start);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        assertEquals(1, pick.requestCode);

        byte[] picture = png(200, 100);
        // Registering the stream lets the resolver serve the 200 by 100 PNG for this uri. The
        // activity must copy it byte for byte into tempFile.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(start.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        shadowOf(start).receiveResult(pick.intent, RESULT_OK, new Intent().setData(picked));
        assertEquals("temp_photo.jpg", start.tempFile.getName());
        assertArrayEquals(picture, Files.readAllBytes(start.tempFile.toPath()));
        IntentForResult cropRequest = nextForResult(start);
        assertEquals(JS_CropImage.class.getName(), cropRequest.intent.getComponent().getClassName());
        // The crop screen receives tempFile's path in the image-path extra and returns it the same
        // way.
        assertEquals(start.tempFile.getPath(), cropRequest.intent.getStringExtra("image-path"));

        // the frame's corner (20, 10) by (10, 10) picture pixels, then the frame by -10
        JS_CropImage crop = Robolectric.buildActivity(JS_CropImage.class, cropRequest.intent).setup().get();
        View frame = crop.cropView;
        // Fit-centre mapping: scale is the smaller of the two ratios and the picture is centred,
        // so picture pixel (px, py) sits at (left + px·scale, top + py·scale). For a 400 by 400
        // view: scale 2, left 0, top 100.
        float scale = Math.min(frame.getWidth() / 200f, frame.getHeight() / 100f);
        float left = (frame.getWidth() - 200 * scale) / 2, top = (frame.getHeight() - 100 * scale) / 2;
        touch(frame, MotionEvent.ACTION_DOWN, left + 20 * scale, top + 10 * scale);
        touch(frame, MotionEvent.ACTION_MOVE, left + 30 * scale, top + 20 * scale);
        // A new ACTION_DOWN with no UP before it starts the second gesture at picture pixel (100,
        // 50).
        touch(frame, MotionEvent.ACTION_DOWN, left + 100 * scale, top + 50 * scale);
        touch(frame, MotionEvent.ACTION_MOVE, left + 90 * scale, top + 50 * scale);
        crop.findViewById(R.id.btn_crop_save).performClick();
        assertEquals(RESULT_OK, shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        assertEquals(start.tempFile.getPath(), cropped.getStringExtra("image-path"));

        // after the interstitial (it loaded meanwhile); once shown it is gone, so next time at once
        shadowOf(start).receiveResult(cropRequest.intent, RESULT_OK, cropped);
        // Both stay unset until idle runs the posted interstitial flow.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(ImageHolder.editBitmap);
        idle();
        // 150 by 70 is the expected size of the cropped region after the two drags.
        assertEquals(150, ImageHolder.editBitmap.getWidth());
        assertEquals(70, ImageHolder.editBitmap.getHeight());
        assertEquals(JS_Edit_Activity.class.getName(), started(start));

        ImageHolder.editBitmap = null;
        // No idle here, so the asserts below prove that the second round completes synchronously.
        shadowOf(start).receiveResult(cropRequest.intent, RESULT_OK, cropped);
        assertEquals(150, ImageHolder.editBitmap.getWidth());
        assertEquals(JS_Edit_Activity.class.getName(), started(start));

        JS_Start_Activity adFailsToShow = open(true);
        // The interstitial is shown up front, so the later result must not wait on it.
        adFailsToShow.interstitialAd.show(adFailsToShow);
        idle();
        ImageHolder.editBitmap = null;
        // Called directly with request code 3 instead of going through receiveResult.
        adFailsToShow.onActivityResult(3, RESULT_OK, cropped);
        idle();
        assertEquals(150, ImageHolder.editBitmap.getWidth());
        assertEquals(JS_Edit_Activity.class.getName(), started(adFailsToShow));
    }

    @Test
    public void aCancelledPickOrCropOrAnUnreadablePictureChangesNothing() throws Exception {
        ImageHolder.editBitmap = null;
        JS_Start_Activity start = open(false);
        start.findViewById(R.id.btn_start).performClick();
        // A cancelled pick with null data must start nothing and leave no temp file.
        shadowOf(start).receiveResult(nextForResult(start).intent, RESULT_CANCELED, null);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.tempFile.exists());

        byte[] picture = png(60, 40);
        // Writing the PNG by hand and calling launchCrop skips the pick, so the crop step is
        // tested on its own.
        Files.write(start.tempFile.toPath(), picture);
        start.launchCrop();
        Intent cropIntent = nextForResult(start).intent;
        JS_CropImage crop = Robolectric.buildActivity(JS_CropImage.class, cropIntent).setup().get();
        crop.findViewById(R.id.btn_crop_cancel).performClick();
        assertEquals(RESULT_CANCELED, shadowOf(crop).getResultCode());
        // Cancelling the crop must leave the file's bytes untouched.
        assertArrayEquals(picture, Files.readAllBytes(start.tempFile.toPath()));

        // With the file deleted, the next crop screen cannot read it and is expected to finish
        // during setup.
        assertTrue(start.tempFile.delete());
        crop = Robolectric.buildActivity(JS_CropImage.class, cropIntent).setup().get();
        assertTrue(crop.isFinishing());
        assertEquals(RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertEquals("The picture can't be read", ShadowToast.getTextOfLatestToast());
        // Hands on whatever result intent the failed crop set, which may be null.
        shadowOf(start).receiveResult(cropIntent, RESULT_CANCELED, shadowOf(crop).getResultIntent());
        assertNull(shadowOf(start).getNextStartedActivity());
        assertNull(ImageHolder.editBitmap);
    }

    /**
     * Opening the album must also finish the start screen; started() pops the intent it checks.
     */
    private static void assertAlbumOpenedAndFinished(JS_Start_Activity start) {
        assertEquals(JS_Gridview_Activity.class.getName(), started(start));
        assertTrue(start.isFinishing());
    }

    @Test
    public void myAlbumOpensAtOnceOrAfterTheInterstitialAndShowsTheSavedPicturesNewestFirst() throws Exception {
        JS_Start_Activity start = open(false);
        start.findViewById(R.id.btn_myalbum).performClick();
        assertAlbumOpenedAndFinished(start);

        start = open(true);
        start.findViewById(R.id.btn_myalbum).performClick();
        // Stays null until idle, because the album waits on the loaded interstitial.
        assertNull(shadowOf(start).getNextStartedActivity());
        idle();
        assertAlbumOpenedAndFinished(start);

        start = open(true);
        // The interstitial is shown first, so the click should go straight through; the idle after
        // it drains anything posted.
        start.interstitialAd.show(start);
        idle();
        start.findViewById(R.id.btn_myalbum).performClick();
        idle();
        assertAlbumOpenedAndFinished(start);

        // Writes an older 1.jpg into the album before the edit screen saves a second file.
        File older = new File(JS_Edit_Activity.albumFolder(start), "1.jpg");
        Files.write(older.toPath(), png(2, 2));
        JS_Edit_Activity edit = Robolectric.buildActivity(JS_Edit_Activity.class).setup().get();
        edit.findViewById(R.id.btn_save).performClick();
        List<File> newestFirst = new ArrayList<>(Arrays.asList(JS_Edit_Activity.albumFolder(edit).listFiles()));
        // Moving the older file to the end builds the expected newest-first order for two files,
        // whatever order listFiles returned.
        newestFirst.remove(older);
        newestFirst.add(older);

        JS_Gridview_Activity album = Robolectric.buildActivity(JS_Gridview_Activity.class).setup().get();
        // The grid must show those same two files, with the newest at position 0.
        assertEquals(newestFirst, Arrays.asList(album.pictures));
        assertEquals(2, album.albumGrid.getAdapter().getCount());
        assertEquals(newestFirst.get(0), album.albumGrid.getAdapter().getItem(0));

        // Back from the album must return to the start screen and finish the album.
        album.onBackPressed();
        assertEquals(JS_Start_Activity.class.getName(), started(album));
        assertTrue(album.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageOnlineAndToastsOffline() {
        JS_Start_Activity start = open(true);
        // Both store links share the details?id= path built from the package name.
        String id = "details?id=" + start.getPackageName();
        start.findViewById(R.id.srate).performClick();
        // By default the shadow starts any intent, so the market link opens directly.
        assertEquals(Uri.parse("market://" + id), shadowOf(start).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/" + id);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(getApplication()).checkActivities(true);
        start.findViewById(R.id.srate).performClick();
        assertEquals(web, shadowOf(start).getNextStartedActivity().getData());

        goOffline();
        // While offline, the click starts nothing and only shows a toast.
        start.findViewById(R.id.srate).performClick();
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backToastsFirstAndLeavesOnTheSecondPress() {
        JS_Start_Activity start = open(true);
        start.onBackPressed();
        assertEquals("Please click BACK again to js_exit", ShadowToast.getTextOfLatestToast());
        // The first press only shows a toast; the second press is what finishes the activity.
        assertFalse(start.isFinishing());
        start.onBackPressed();
        assertTrue(start.isFinishing());
    }
}
