package unnamed;

import android.content.Context;

import com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Activity.JS_StickerList_Activity;

import java.util.ArrayList;
import java.util.List;

/** A grid of pictures by resource id: the sticker grid's adapter over an array. */
public class ColorGridAdapter extends JS_StickerList_Activity.StickerAdapter {
    public ColorGridAdapter(Context context, int[] pictures) {
        super(context, asList(pictures));
    }

    private static List<Integer> asList(int[] pictures) {
        List<Integer> list = new ArrayList<>();
        for (int picture : pictures) {
            list.add(picture);
        }
        return list;
    }
}
