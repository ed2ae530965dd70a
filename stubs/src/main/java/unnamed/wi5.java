// Stand-in for the colour picker library's dialog (not served): an AlertDialog with the one picker
// view (ColorPickerView); OK hands the chosen colour to h.a, Cancel or going back calls h.b.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class wi5 extends AlertDialog {
    public interface h {
        void a(wi5 dialog, int color);

        void b(wi5 dialog);
    }

    public wi5(Context context, int color, h listener) {
        super(context);
        ColorPickerView picker = new ColorPickerView(context, 12, color, chosen -> {
        });
        setView(picker);
        setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> listener.a(this, picker.color));
        setButton(BUTTON_NEGATIVE, "Cancel", (dialog, which) -> listener.b(this));
        setOnCancelListener(dialog -> listener.b(this));
    }

    /** Shows the dialog. */
    public void u() {
        show();
    }
}
