package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
 * drags into place. Save writes the composition as JPEG into the album folder.
 */
public class JS_Edit_Activity extends AppCompatActivity {
    /** The open edit screen, which addTextBitmap adds to (the text screen may have finished). */
    public static JS_Edit_Activity openScreen;
    public FrameLayout composition;
    private float lastX, lastY;

    /** The folder the edit screen saves into and the album shows. */
    public static File albumFolder(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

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
        ((ImageView) findViewById(R.id.edit_image)).setImageBitmap(ImageHolder.editBitmap);
        findViewById(R.id.btn_sticker).setOnClickListener(view -> startActivityForResult(new Intent(this, JS_StickerList_Activity.class), 1));
        findViewById(R.id.btn_text).setOnClickListener(view -> startActivity(new Intent(this, JS_Text_Activity.class)));
        findViewById(R.id.btn_save).setOnClickListener(view -> save());
        openScreen = this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            addPicture().setImageResource(data.getIntExtra("res", 0));
        }
    }

    public ImageView addPicture() {
        ImageView picture = new ImageView(this);
        picture.setOnTouchListener(this::drag);
        composition.addView(picture, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return picture;
    }

    private boolean drag(View picture, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            picture.setX(picture.getX() + event.getRawX() - lastX);
            picture.setY(picture.getY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }

    public void save() {
        Bitmap picture = Bitmap.createBitmap(composition.getWidth(), composition.getHeight(), Bitmap.Config.ARGB_8888);
        composition.draw(new Canvas(picture));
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
        if (openScreen == this) {
            openScreen = null;
        }
    }
}
