package unnamed;

import android.graphics.Bitmap;

/** Hands the cropped picture from the start screen to the edit screen. */
public final class ImageHolder {
    public static Bitmap editBitmap;
}
