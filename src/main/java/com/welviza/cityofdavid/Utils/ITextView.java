/*
 * TextView subclass that adds nothing. Its three constructors pass straight to TextView, and the
 * two-argument one is the one that layout inflation calls for XML use.
 */
package com.welviza.cityofdavid.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView of the login screen's tappable words.
 */
public class ITextView extends TextView {

    public ITextView(Context context) {
        super(context);
    }

    public ITextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ITextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
