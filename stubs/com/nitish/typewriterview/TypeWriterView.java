/*
 * Stand-in for the TypeWriterView library (not served here): a TextView whose animateText types
 * the text out, one more character every HIZ milliseconds, on the main looper.
 */
package com.nitish.typewriterview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeWriterView extends TextView {
    public static final long HIZ = 20;

    final Handler handler = new Handler(Looper.getMainLooper());
    CharSequence metin = "";
    int yazilan;

    final Runnable yaz = new Runnable() {
        @Override
        public void run() {
            setText(metin.subSequence(0, ++yazilan));
            if (yazilan < metin.length()) {
                handler.postDelayed(this, HIZ);
            }
        }
    };

    public TypeWriterView(Context context) {
        super(context);
    }

    public TypeWriterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        handler.removeCallbacks(yaz);
        metin = text;
        yazilan = 0;
        setText("");
        if (text.length() > 0) {
            handler.postDelayed(yaz, HIZ);
        }
    }
}
