/*
 * Editing screen that shows the shared edit bitmap, lays draggable sticker and text images over it
 * inside one FrameLayout, and saves the result as a JPEG named by save time. Stickers come back
 * through onActivityResult with request code 1; text bitmaps arrive through the static openScreen
 * reference, set in onCreate and cleared in onDestroy. Every added image's touch listener reads
 * and updates the same lastX and lastY, so a drag moves an image by the raw-pointer change since
 * the previous touch event.
 */
package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.ImageHolder;

/**
 * The picture from ImageHolder.editBitmap, with the stickers and text pictures the person adds and
 * drags into place. Save writes the picture at its own size, with what was added over it, as JPEG
 * into the album folder (with no picture, the whole composition).
 */
public class JS_Edit_Activity extends AppCompatActivity {
    /** The open edit screen, which addTextBitmap adds to (the text screen may have finished). */
    public static JS_Edit_Activity openScreen;
    public FrameLayout composition;
    public ImageView photo;
    /**
     * Raw screen coordinates of the most recent touch on any added image, shared by all of their
     * listeners.
     */
    public float lastX, lastY;

    /** The folder the edit screen saves into and the album shows. */
    public static File albumFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /**
     * When no edit screen is open the text bitmap is dropped.
     */
    public static void addTextBitmap(Bitmap textBitmap) {
        if (openScreen != null) {
            openScreen.addPicture().setImageBitmap(textBitmap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.js_editactivity);
        composition = findViewById(R.id.edit_frame);
        photo = findViewById(R.id.edit_image);
        photo.setImageBitmap(ImageHolder.editBitmap);
        findViewById(R.id.btn_sticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(JS_Edit_Activity.this, JS_StickerList_Activity.class), 1);
            }
        });
        findViewById(R.id.btn_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JS_Edit_Activity.this, JS_Text_Activity.class));
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        // Set only after composition is found, because addTextBitmap goes through addPicture,
        // which adds to composition.
        openScreen = this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The sticker list returns the drawable id in the "res" extra; a missing extra reads
            // as 0.
            addPicture().setImageResource(data.getIntExtra("res", 0));
        }
    }

    public ImageView addPicture() {
        ImageView picture = new ImageView(this);
        picture.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only MOVE shifts the view; DOWN and UP just record the pointer, so the first
                // move is measured from where the finger went down. Example: down at rawX 100,
                // move to rawX 130, and the image's x grows by 30.
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    view.setX(view.getX() + event.getRawX() - lastX);
                    view.setY(view.getY() + event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            }
        });
        // Each new image starts centred in the frame and draws over earlier ones, since later
        // children are drawn last.
        composition.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return picture;
    }

    public void save() {
        Bitmap photoBitmap = ImageHolder.editBitmap;
        // The output takes the photo's own pixel size, so a 2000x1500 photo saves as 2000x1500
        // whatever size it is shown at; with no photo it takes the frame's on-screen size.
        Bitmap picture = photoBitmap == null
                ? Bitmap.createBitmap(composition.getWidth(), composition.getHeight(), Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(photoBitmap.getWidth(), photoBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        if (photoBitmap != null) {
            Matrix toPhoto = new Matrix();
            // The inverse undoes the scale and offset the ImageView applied when showing the
            // photo, so the composition is drawn back at photo resolution; a photo shown at half
            // size is drawn at twice that, stickers scaled alike.
            photo.getImageMatrix().invert(toPhoto);
            canvas.concat(toPhoto);
        }
        composition.draw(canvas);
        // Milliseconds since the epoch as the name let the album sort newest first by name.
        File file = new File(albumFolder(this), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Could not save: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reference only if it still points here, so an edit screen created before this
        // one was destroyed stays reachable.
        if (openScreen == this) {
            openScreen = null;
        }
    }
}
