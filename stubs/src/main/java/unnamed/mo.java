// Stand-in for the colour picker library's dialog builder (not served): an AlertDialog with the one
// picker view (ColorPickerView), which draws every wheel type alike; density is the number of
// columns. A touch hands the colour to both listeners; OK hands it to its listener.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class mo {
    private final AlertDialog.Builder builder;
    private ColorPickerView picker;
    private int initialColor, density;
    private eo changedListener;
    private fo selectedListener;

    private mo(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    /** A builder for the context. */
    public static mo o(Context context) {
        return new mo(context);
    }

    /** The title. */
    public mo m(String title) {
        builder.setTitle(title);
        return this;
    }

    /** The colour the picker opens on. */
    public mo g(int color) {
        initialColor = color;
        return this;
    }

    /** The wheel type. */
    public mo n(do_.c type) {
        return this;
    }

    /** The density: how many colours across. */
    public mo c(int density) {
        this.density = density;
        return this;
    }

    /** The colour-changed listener. */
    public mo j(eo listener) {
        changedListener = listener;
        return this;
    }

    /** The colour-selected listener. */
    public mo k(fo listener) {
        selectedListener = listener;
        return this;
    }

    /** The OK button. */
    public mo l(String text, lo listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.a(dialog, picker.color, new Integer[] {picker.color}));
        return this;
    }

    /** The cancel button. */
    public mo i(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** Builds the dialog. */
    public AlertDialog b() {
        picker = new ColorPickerView(builder.getContext(), density, initialColor, color -> {
            changedListener.a(color);
            selectedListener.a(color);
        });
        return builder.setView(picker).create();
    }
}
