/*
 * AppCompatTextView that sets the bundled bahnschrift typeface on each instance as it is built.
 * All constructors chain into the three-argument one, which loads the font.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MarketTextView extends AppCompatTextView {
    public MarketTextView(Context context) {
        this(context, null);
    }

    public MarketTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, @Nullable AttributeSet attrs) {
        // Read from assets again for every instance. The attrs parameter is not consulted, so XML
        // cannot pick another font.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bahnschrift.ttf");
        setTypeface(typeface);
    }
}
