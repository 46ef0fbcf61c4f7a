/*
 * AutofitTextView that sets the bundled bahnschrift typeface on each instance as it is built. The
 * shorter constructors chain into the three-argument one, so every path loads the font.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import me.grantland.widget.AutofitTextView;

public class MarketAutofitTextView extends AutofitTextView {
    public MarketAutofitTextView(Context context) {
        this(context, null);
    }

    public MarketAutofitTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketAutofitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(context, attrs);
    }

    private void applyFont(Context context, @Nullable AttributeSet attrs) {
        // Loaded from assets per instance, so each view builds its own Typeface. A missing asset
        // makes createFromAsset throw and the view construction fail.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/bahnschrift.ttf");
        setTypeface(typeface);
    }
}
