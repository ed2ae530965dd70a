package com.Briderix.Photo.Frame.Collection.JanmashtamiPhotoFrame.JS_Views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A TextView whose letter spacing is set in the spacing bar's steps, tenths of an em. */
public class JS_LetterSpacingTextView extends TextView {
    public JS_LetterSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLetterSpacing(float steps) {
        super.setLetterSpacing(steps / 10f);
    }
}
