/*
 * Text view whose constructors all lead to the three-argument one, which replaces the typeface
 * with the one IconFonts returns for a bundled icon-font path.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.qualeno.baseui.customView.IconFonts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewTypefaceTextView extends AppCompatTextView {

    public NewTypefaceTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(IconFonts.getTypeface("congiconfont/newiconfont.ttf", getContext()));
    }

    public NewTypefaceTextView(@NotNull Context context) {
        // Passes a null attribute set and zero style, so only the font replacement differs from a
        // plain text view.
        this(context, null, 0);
    }

    public NewTypefaceTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

}
