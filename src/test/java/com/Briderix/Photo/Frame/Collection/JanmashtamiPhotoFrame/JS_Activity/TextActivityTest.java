/*
 * Robolectric tests of the text screen. They check that typing, size, spacing, shadow, font,
 * shader and colour choices update the preview live, and that each tab shows only its own panel.
 * They also check that Done, back and home lead back to the edit screen, with Done adding a
 * picture of the preview there. Helpers open the screen, drain the main looper and drive the
 * colour dialog whichever of its two picker views it holds.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import com.flask.colorpicker.ColorPickerView;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    /**
     * Runs the full setup lifecycle; a null intent opens the screen without a launching intent.
     */
    private static JS_Text_Activity open(Intent intent) {
        return Robolectric.buildActivity(JS_Text_Activity.class, intent).setup().get();
    }

    /**
     * Runs every task queued on the main looper, which is how posted work and ad callbacks reach
     * the screen in these tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Touches the open picker dialog's colours (a wheel or a square), presses OK and gives the colour chosen. */
    private static int pickAndPressOk() {
        // Takes the most recently shown alert dialog, so the caller must have opened the picker
        // just before.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Idling first lets the dialog lay out, so the picker has a real width to touch.
        idle();
        ColorPickerView wheel = find(dialog.getWindow().getDecorView());
        // When no wheel view is found, the saturation and brightness square of the other picker
        // library is touched instead.
        View picker = wheel != null ? wheel : dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
        // A press at one third of the width and 5 pixels down selects a colour from that point of
        // the picker.
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.getWidth() / 3f, 5, 0));
        // The chosen colour is read from the wheel's field, or else from the background of the
        // new-colour swatch.
        int chosen = wheel != null ? wheel.color
                : ((ColorDrawable) dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_newColor).getBackground()).getColor();
        // After OK the looper is idled so the screen's listener has applied the colour before the
        // caller asserts.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return chosen;
    }

    /**
     * Depth-first search that returns the first ColorPickerView among the descendants, then the
     * view itself, or null; views that are not groups skip the loop.
     */
    private static ColorPickerView find(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ColorPickerView picker = find(((ViewGroup) view).getChildAt(i));
            if (picker != null) {
                return picker;
            }
        }
        return view instanceof ColorPickerView ? (ColorPickerView) view : null;
    }

    @Test
    public void typingSizeAndSpacingShapeThePreview() {
        JS_Text_Activity text = open(null);
        text.textInput.setText("Jai");
        assertEquals("Jai", text.previewText.getText().toString());
        // Progress 14 must give a preview text size of 24.
        text.sizeSeekBar.setProgress(14);
        assertEquals(24f, text.previewText.getTextSize(), 0.01f);
        // Progress 5 must give a letter spacing of 0.5.
        text.letterSpacingSeekBar.setProgress(5);
        assertEquals(0.5f, text.previewText.getLetterSpacing(), 0.001f);
    }

    @Test
    public void shadowBarsKeepEachOthersValuesAndTheDialogSetsItsColour() {
        JS_Text_Activity text = open(null);
        // X and Y are set first, then the colour, then the blur, so the asserts show that each
        // later change kept the earlier values.
        text.shadowXSeekBar.setProgress(6);
        text.shadowYSeekBar.setProgress(8);
        text.shadowColorLayout.performClick();
        int chosen = pickAndPressOk();
        text.shadowBlurSeekBar.setProgress(4);
        assertEquals(chosen, text.shadowColor);
        assertEquals(chosen, text.previewText.getShadowColor());
        assertEquals(4f, text.previewText.getShadowRadius(), 0);
        assertEquals(6f, text.previewText.getShadowDx(), 0);
        assertEquals(8f, text.previewText.getShadowDy(), 0);
    }

    @Test
    public void fontRowSetsItsTypeface() {
        JS_Text_Activity text = open(null);
        // Position 5 must load the asset font creative6.ttf.
        text.fontGrid.performItemClick(null, 5, 5);
        assertEquals(Typeface.createFromAsset(text.getAssets(), "creative6.ttf"), text.previewText.getTypeface());
    }

    @Test
    public void coloursDropTheShaderAndShaderCategoriesPaintFromTheirPictures() {
        JS_Text_Activity text = open(null);
        // Each category button is paired by index with its array of pictures on the next line.
        View[] categories = {text.candyButton, text.metalButton, text.textButton};
        int[][] pictures = {JS_Text_Activity.candyResIds, JS_Text_Activity.metalResIds, JS_Text_Activity.textResIds};
        for (int category = 0; category < 3; category++) {
            categories[category].performClick();
            assertEquals(pictures[category][0], text.shaderGridView.getAdapter().getItem(0));
            // Tapping position 11 must make the shader bitmap from picture 11 of that category's
            // array.
            text.shaderGridView.performItemClick(null, 11, 11);
            assertEquals(pictures[category][11], shadowOf(text.shaderBitmap).getCreatedFromResId());
            assertTrue(text.previewText.getPaint().getShader() instanceof BitmapShader);
        }
        // The first eight colour cells are fixed colours from textColors, and each must clear any
        // shader.
        for (int i = 0; i < 8; i++) {
            text.colorGrid.performItemClick(null, i, i);
            assertNull(text.previewText.getPaint().getShader());
            assertEquals(text.textColors[i], text.previewText.getCurrentTextColor());
        }
        // A shader is set first, so the custom colour picked next is seen to clear it as well.
        text.shaderGridView.performItemClick(null, 0, 0);
        // Cell 8 opens the colour picker dialog rather than applying a fixed colour.
        text.colorGrid.performItemClick(null, 8, 8);
        int chosen = pickAndPressOk();
        assertNull(text.previewText.getPaint().getShader());
        assertEquals(chosen, text.previewText.getCurrentTextColor());
        assertEquals(chosen, text.textColor);
    }

    @Test
    public void eachTabShowsItsOwnPanelOnly() {
        JS_Text_Activity text = open(null);
        // Tabs and panels are listed in matching order, so tab i must show panel i and hide the
        // other three.
        View[] tabs = {text.formatTab, text.fontTab, text.shaderTab, text.colorTab};
        View[] panels = {text.fontFormatPanel, text.fontGrid, text.shaderLayout, text.colorGrid};
        for (int tab = 0; tab < 4; tab++) {
            tabs[tab].performClick();
            for (int panel = 0; panel < 4; panel++) {
                assertEquals(tab == panel ? View.VISIBLE : View.GONE, panels[panel].getVisibility());
            }
        }
    }

    @Test
    public void doneHandsAPictureOfThePreviewToTheEditScreen() {
        JS_Edit_Activity edit = Robolectric.buildActivity(JS_Edit_Activity.class).setup().get();
        edit.findViewById(R.id.btn_text).performClick();
        // The intent the edit screen started is reused to open all three text screens below.
        Intent textIntent = shadowOf(edit).getNextStartedActivity();

        JS_Text_Activity withAd = open(textIntent);
        withAd.textInput.setText("Jai");
        // Idling lets the queued work from the text change and the ad load run before Done is
        // pressed.
        idle();
        shadowOf(withAd).clickMenuItem(R.id.Done);
        assertTrue(withAd.isFinishing());
        // The edit screen starts with one child, and the picture is only added once the ad closes,
        // which the next idle delivers.
        assertEquals("not before the ad closes", 1, edit.composition.getChildCount());
        idle();
        assertEquals(2, edit.composition.getChildCount());

        JS_Text_Activity adFailsToShow = open(textIntent);
        // The ad is shown once before Done; even in this case the test expects the picture to be
        // added after idling.
        adFailsToShow.interstitialAd.show(adFailsToShow);
        adFailsToShow.textInput.setText("Radhe");
        idle();
        shadowOf(adFailsToShow).clickMenuItem(R.id.Done);
        idle();
        assertEquals("also when the ad fails to show", 3, edit.composition.getChildCount());

        JS_Text_Activity withoutAd = open(textIntent);
        // With no interstitial at all, the picture must be added at once, without an idle.
        withoutAd.interstitialAd = null;
        withoutAd.textInput.setText("Shri Krishna");
        idle();
        shadowOf(withoutAd).clickMenuItem(R.id.Done);
        assertEquals(4, edit.composition.getChildCount());
        Bitmap added = ((BitmapDrawable) ((ImageView) edit.composition.getChildAt(3)).getDrawable()).getBitmap();
        // The added bitmap is as wide as the preview view, so it is a picture of that view.
        assertEquals(withoutAd.previewText.getWidth(), added.getWidth());
    }

    @Test
    public void doneWithBlankTextOnlyCloses() {
        JS_Edit_Activity edit = Robolectric.buildActivity(JS_Edit_Activity.class).setup().get();
        JS_Text_Activity text = open(null);
        // Text of spaces only counts as blank, so Done closes the screen without adding anything.
        text.textInput.setText("  ");
        shadowOf(text).clickMenuItem(R.id.Done);
        idle();
        assertTrue(text.isFinishing());
        assertEquals(1, edit.composition.getChildCount());
    }

    @Test
    public void backAndHomeReturnToTheSameEditScreenWithWhatWasAdded() throws Exception {
        ActivityController<JS_Edit_Activity> controller = Robolectric.buildActivity(JS_Edit_Activity.class).setup();
        JS_Edit_Activity edit = controller.get();
        // After this call the composition holds two children, and each return below must find
        // those same two.
        edit.addPicture();
        // The single-top launch mode lets the returning intent reach this same instance instead of
        // a new one.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, edit.getPackageManager().getActivityInfo(edit.getComponentName(), 0).launchMode);
        for (int way = 0; way < 2; way++) {
            JS_Text_Activity text = open(null);
            if (way == 0) {
                text.onBackPressed();
            } else {
                shadowOf(text).clickMenuItem(android.R.id.home);
            }
            assertTrue(text.isFinishing());
            Intent back = shadowOf(text).getNextStartedActivity();
            assertEquals(edit.getComponentName(), back.getComponent());
            // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP and nothing else.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
            // Delivers the intent to the existing edit instance, as the system does for a
            // single-top activity.
            controller.newIntent(back);
            assertEquals(2, edit.composition.getChildCount());
        }
    }
}
