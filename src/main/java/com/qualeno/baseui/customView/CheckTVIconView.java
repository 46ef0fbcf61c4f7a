/*
 * Checked text view that every constructor switches to an icon font loaded through IconFonts from
 * a fixed asset path. The typeface is applied only when loading returns one, so a failed load
 * leaves the default typeface in place.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public class CheckTVIconView extends AppCompatCheckedTextView {
   private Typeface customTypeFace;

    public CheckTVIconView(Context context) {
        super(context);
        initTypeFace();
    }

    public CheckTVIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeFace();
    }

    public CheckTVIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeFace();
    }

    private void initTypeFace() {
       // All three constructors call this, so views built in code and views inflated from XML get
       // the same font.
       Typeface typeface=IconFonts.getTypeface("wscniconfont/iconfont.ttf", getContext());
        setCustomTypeFace(typeface);
    }

    /**
     * A null typeface is stored but not applied, and the view keeps its current typeface.
     */
    public void setCustomTypeFace(Typeface customTypeFace) {
        this.customTypeFace = customTypeFace;
        if (this.customTypeFace != null) {
            setTypeface(customTypeFace);
        }
    }
}
