/*
 * Robolectric tests for the edit screen. They check that it shows ImageHolder's shared bitmap,
 * adds a sticker returned from the sticker list, lets added pictures be dragged by touch, and
 * saves a JPEG into the album folder. Each test builds a fresh activity through open().
 * ImageHolder.editBitmap is a static that some tests set before opening, so the bitmap a test sees
 * depends on what ran before it.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /**
     * setup runs the activity through create, start and resume, so its views are laid out and
     * findable when it is returned.
     */
    private static JS_Edit_Activity open() {
        return Robolectric.buildActivity(JS_Edit_Activity.class).setup().get();
    }

    @Test
    public void opensShowingTheEditBitmap() {
        ImageHolder.editBitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ImageView image = open().findViewById(R.id.edit_image);
        assertSame(ImageHolder.editBitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
    }

    @Test
    public void aTappedStickerIsAdded() {
        JS_Edit_Activity edit = open();
        edit.findViewById(R.id.btn_sticker).performClick();
        ShadowActivity.IntentForResult request = shadowOf(edit).getNextStartedActivityForResult();
        JS_StickerList_Activity stickers = Robolectric.buildActivity(JS_StickerList_Activity.class, request.intent).setup().get();
        // Clicks position 3 of the sticker grid; the assert below expects the fourth sticker, s4.
        stickers.stickerGrid.performItemClick(null, 3, 3);
        shadowOf(edit).receiveResult(request.intent, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
        // The test expects the first added item at index 1, after the picture already in the
        // composition.
        ImageView sticker = (ImageView) edit.composition.getChildAt(1);
        assertEquals(R.mipmap.s4, shadowOf(sticker.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void addedPicturesCanBeDragged() {
        JS_Edit_Activity edit = open();
        // addTextBitmap is static; the test expects it to add to the composition of the activity
        // just opened.
        JS_Edit_Activity.addTextBitmap(Bitmap.createBitmap(50, 20, Bitmap.Config.ARGB_8888));
        ImageView picture = (ImageView) edit.composition.getChildAt(1);
        float x = picture.getX(), y = picture.getY();
        // Down at (10, 10), then move to (60, 90): the view should shift by the finger's travel,
        // (50, 80).
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60, 90, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 60, 90, 0));
        assertEquals(x + 50, picture.getX(), 0.01f);
        assertEquals(y + 80, picture.getY(), 0.01f);
    }

    @Test
    public void saveWritesAJpegOfThePhotoAtItsOwnSizeOrBareOfTheFrameIntoTheAlbumFolder() throws Exception {
        // The photo is 300 by 200, so the saved file must keep exactly those dimensions.
        ImageHolder.editBitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        JS_Edit_Activity edit = open();
        edit.findViewById(R.id.btn_save).performClick();
        File[] saved = JS_Edit_Activity.albumFolder(edit).listFiles();
        assertEquals(1, saved.length);
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, which proves the saved format rather
            // than just the file extension.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
        Bitmap photo = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(300, photo.getWidth());
        assertEquals(200, photo.getHeight());
        // Deleted so that the second save below is the only file listFiles finds.
        assertTrue(saved[0].delete());

        // With no photo set, the save is expected to render the composition view at that view's
        // own size.
        ImageHolder.editBitmap = null;
        edit = open();
        edit.findViewById(R.id.btn_save).performClick();
        Bitmap frame = BitmapFactory.decodeFile(JS_Edit_Activity.albumFolder(edit).listFiles()[0].getPath());
        assertEquals(edit.composition.getWidth(), frame.getWidth());
        assertEquals(edit.composition.getHeight(), frame.getHeight());
    }
}
