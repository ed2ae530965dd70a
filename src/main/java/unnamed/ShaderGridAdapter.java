package unnamed;

import android.content.Context;

/** The grid of shader textures: the same picture grid as the colours. */
public class ShaderGridAdapter extends ColorGridAdapter {
    public ShaderGridAdapter(Context context, int[] pictures) {
        super(context, pictures);
    }
}
