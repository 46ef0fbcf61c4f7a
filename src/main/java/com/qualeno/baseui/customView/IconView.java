/*
 * Text view that draws its text with the app's icon font (loaded through IconFonts), so icon
 * glyph strings show as icons. Without the font the default typeface stays.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconView extends AppCompatTextView {

    public IconView(Context context) {
        super(context);
        initTypeFace();
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace();
    }

    private void initTypeFace() {
        Typeface typeface = IconFonts.getTypeface("wscniconfont/iconfont.ttf", getContext());
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
