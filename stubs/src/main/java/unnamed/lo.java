// Stand-in for the colour picker library's OK-button listener (not served): the chosen colour and
// all the colours of the picker.
package unnamed;

import android.content.DialogInterface;

public interface lo {
    void a(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
