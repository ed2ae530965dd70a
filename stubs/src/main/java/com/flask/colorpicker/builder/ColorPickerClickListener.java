// Stand-in for the colour picker library's OK-button listener (not served): the chosen colour and
// all the colours of the picker.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
