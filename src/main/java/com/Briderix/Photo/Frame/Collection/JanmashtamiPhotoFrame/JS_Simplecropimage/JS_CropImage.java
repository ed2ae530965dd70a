package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Simplecropimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.R;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picture at "image-path" with a frame the person drags and resizes, in any aspect.
 * Save writes the cropped picture back to that path as JPEG and returns RESULT_OK with
 * "image-path"; Cancel, or a picture that can't be read or written, returns RESULT_CANCELED.
 */
public class JS_CropImage extends Activity {

    public String imagePath;
    public CropView cropView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imagePath = getIntent().getStringExtra("image-path");
        Bitmap picture = null;
        if (imagePath != null) {
            try (InputStream input = new FileInputStream(imagePath)) {
                picture = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                // no readable file
            }
        }
        if (picture == null) {
            cancel("The picture can't be read");
            return;
        }
        setContentView(R.layout.js_crop_image);
        cropView = findViewById(R.id.crop_view);
        cropView.setPicture(picture);
        findViewById(R.id.btn_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel(null);
            }
        });
        findViewById(R.id.btn_crop_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    public void save() {
        try (OutputStream output = new FileOutputStream(imagePath)) {
            cropView.getCroppedPicture().compress(Bitmap.CompressFormat.JPEG, 90, output);
        } catch (IOException e) {
            cancel("The picture can't be saved");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image-path", imagePath));
        finish();
    }

    /**
     * Leaves with RESULT_CANCELED, telling the person why when there is a reason.
     */
    public void cancel(String reason) {
        if (reason != null) {
            Toast.makeText(this, reason, Toast.LENGTH_SHORT).show();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The picture, fitted into the view, under the crop frame: a touch near an edge or a corner
     * moves that edge or those edges, one inside the frame moves the whole frame.
     */
    public static class CropView extends View {
        /** How near an edge a touch takes hold of it, and the frame's smallest side, in view pixels. */
        public final float grip;
        public final Paint line = new Paint();
        public Bitmap picture;
        /** The frame, in the picture's pixels. */
        public final RectF crop = new RectF();
        public boolean moveLeft, moveTop, moveRight, moveBottom;
        public float lastX, lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            grip = 24 * getResources().getDisplayMetrics().density;
            line.setColor(Color.WHITE);
            line.setStyle(Paint.Style.STROKE);
        }

        public void setPicture(Bitmap picture) {
            this.picture = picture;
            crop.set(0, 0, picture.getWidth(), picture.getHeight());
            crop.inset(picture.getWidth() / 10f, picture.getHeight() / 10f);
            invalidate();
        }

        public Bitmap getCroppedPicture() {
            Rect area = new Rect();
            crop.round(area);
            return Bitmap.createBitmap(picture, area.left, area.top, area.width(), area.height());
        }

        private float scale() {
            return Math.min(getWidth() / (float) picture.getWidth(), getHeight() / (float) picture.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float scale = scale();
            canvas.translate((getWidth() - picture.getWidth() * scale) / 2, (getHeight() - picture.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            canvas.drawBitmap(picture, 0, 0, null);
            line.setStrokeWidth(grip / 8 / scale);
            canvas.drawRect(crop, line);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float scale = scale();
            float x = (event.getX() - (getWidth() - picture.getWidth() * scale) / 2) / scale;
            float y = (event.getY() - (getHeight() - picture.getHeight() * scale) / 2) / scale;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                float reach = grip / scale;
                boolean besideX = x > crop.left - reach && x < crop.right + reach;
                boolean besideY = y > crop.top - reach && y < crop.bottom + reach;
                moveLeft = besideY && Math.abs(x - crop.left) < reach;
                moveRight = besideY && Math.abs(x - crop.right) < reach;
                moveTop = besideX && Math.abs(y - crop.top) < reach;
                moveBottom = besideX && Math.abs(y - crop.bottom) < reach;
                if (!(moveLeft || moveRight || moveTop || moveBottom) && crop.contains(x, y)) {
                    moveLeft = moveRight = moveTop = moveBottom = true;
                }
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                drag(x - lastX, y - lastY, grip / scale);
                invalidate();
            }
            lastX = x;
            lastY = y;
            return true;
        }

        /** Moves the edges held, within the picture, keeping the frame at least min wide and high. */
        private void drag(float dx, float dy, float min) {
            if (moveLeft && moveRight && moveTop && moveBottom) {
                crop.offset(clamp(dx, -crop.left, picture.getWidth() - crop.right), clamp(dy, -crop.top, picture.getHeight() - crop.bottom));
                return;
            }
            if (moveLeft) crop.left = clamp(crop.left + dx, 0, crop.right - min);
            if (moveRight) crop.right = clamp(crop.right + dx, crop.left + min, picture.getWidth());
            if (moveTop) crop.top = clamp(crop.top + dy, 0, crop.bottom - min);
            if (moveBottom) crop.bottom = clamp(crop.bottom + dy, crop.top + min, picture.getHeight());
        }

        private static float clamp(float value, float low, float high) {
            return Math.max(low, Math.min(value, high));
        }
    }
}
