/*
 * One row of a settings list: an optional icon-font glyph, a left text with an optional small
 * description under it, and on the right a text, a red dot and, by setting type, nothing (0), an
 * arrow (1), a switch (2) or a check mark (3). Attributes give the texts, the type, and the id
 * and first state of the switch. A switch row toggles its switch when the row is tapped; each
 * toggle is told to the OnCheckChangListener with the switch as the view, whose tag is the row's
 * id.
 */
package com.qualeno.global.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.customView.IconView;
import com.rm.rmswitch.RMSwitch;
import com.xiaocongapp.chain.R;

/**
 * The row is built in code, not inflated, with its children added in a fixed order: icon, text
 * column, red dot, right text, arrow, check mark, switch.
 */
public class SettingItemView extends LinearLayout {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_ARROW = 1;
    public static final int TYPE_SWITCH = 2;
    public static final int TYPE_CHECK = 3;

    /**
     * Called from the switch observer with the switch itself as the view. Its tag holds the row's
     * id, set in the constructor and kept in step by setId, so one listener can serve several
     * rows.
     */
    public interface OnCheckChangListener {
        void onCheckChanged(View view, boolean checked);
    }

    private final IconView iconLeft;
    private final TextView leftText;
    private final TextView leftDesText;
    private final TextView rightText;
    private final View redDot;
    private final TextView arrow;
    private final TextView checkFlag;
    private final RMSwitch checkbox;
    /**
     * Null until set; the observer checks for null, so toggles before then are not passed on.
     */
    private OnCheckChangListener checkChangListener;
    /**
     * Read later by isChecked and by the row's click listener, so both follow the latest
     * setSettingType.
     */
    private int settingType = TYPE_ARROW;

    /**
     * Kept in a field so that removeObserval can remove the same instance the constructor added.
     */
    private final RMSwitch.RMSwitchObserver switchObserver = new RMSwitch.RMSwitchObserver() {
        @Override
        public void onCheckStateChange(RMSwitch switchView, boolean isChecked) {
            if (checkChangListener != null) {
                checkChangListener.onCheckChanged(switchView, isChecked);
            }
        }
    };

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All children are created before the attributes are read, because the setters called below
     * write to them. Without attributes the row stays an arrow row with empty texts.
     */
    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // For example, at density 2, dp(15) gives 30 px of padding on each side.
        int padding = dp(15);
        setPadding(padding, 0, padding, 0);
        setMinimumHeight(dp(50));
        setClickable(true);

        iconLeft = new IconView(context);
        iconLeft.setTextColor(Color.parseColor("#1482F0"));
        iconLeft.setVisibility(GONE);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        iconParams.rightMargin = dp(10);
        addView(iconLeft, iconParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        leftText = text(context, 15, Color.parseColor("#333333"));
        leftDesText = text(context, 12, Color.parseColor("#999999"));
        leftDesText.setVisibility(GONE);
        texts.addView(leftText);
        texts.addView(leftDesText);
        // With width 0 and weight 1 the text column takes all free width, which pushes the dot,
        // right text and end widget to the right edge.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        redDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#E62E2E"));
        redDot.setBackground(dot);
        redDot.setVisibility(GONE);
        // An oval drawable on a square 7 dp view draws a round dot.
        LayoutParams dotParams = new LayoutParams(dp(7), dp(7));
        dotParams.rightMargin = dp(6);
        addView(redDot, dotParams);

        rightText = text(context, 14, Color.parseColor("#999999"));
        addView(rightText);

        arrow = text(context, 16, Color.parseColor("#C8C8C8"));
        arrow.setText("\u203A");
        arrow.setPadding(dp(6), 0, 0, 0);
        addView(arrow);

        checkFlag = text(context, 16, Color.parseColor("#1482F0"));
        checkFlag.setText("\u2713");
        checkFlag.setVisibility(GONE);
        addView(checkFlag);

        checkbox = new RMSwitch(context);
        checkbox.setVisibility(GONE);
        checkbox.addSwitchObserver(switchObserver);
        LayoutParams switchParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        switchParams.leftMargin = dp(8);
        addView(checkbox, switchParams);

        // Default when there are no attributes or the type attribute is missing.
        int type = TYPE_ARROW;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
            setLeftText(ta.getString(R.styleable.SettingItemView_itemLeftText));
            setRightText(ta.getString(R.styleable.SettingItemView_itemRightText));
            String des = ta.getString(R.styleable.SettingItemView_itemLeftDesText);
            if (des != null) {
                setLeftDesText(des);
            }
            String icon = ta.getString(R.styleable.SettingItemView_itemIconLeftText);
            if (icon != null) {
                setIconLeftText(icon);
            }
            type = ta.getInt(R.styleable.SettingItemView_itemSettingType, TYPE_ARROW);
            // checkChangListener is still null here, so if the switch reports this state to its
            // observer, nothing is passed on.
            checkbox.setChecked(ta.getBoolean(R.styleable.SettingItemView_itemChecked, false));
            int checkboxId = ta.getResourceId(R.styleable.SettingItemView_itemCheckboxId, NO_ID);
            if (checkboxId != NO_ID) {
                checkbox.setId(checkboxId);
            }
            // The TypedArray is recycled only after every attribute has been read.
            ta.recycle();
        }
        // The row's id is copied to the switch tag here, because checkbox is still null if setId
        // runs earlier.
        checkbox.setTag(getId());
        setSettingType(type);
    }

    private TextView text(Context context, int sizeSp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    /**
     * Rounds half up. For example, 7 dp at density 1.5 gives 7*1.5+0.5 = 11 px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void setId(int id) {
        super.setId(id);
        // checkbox is final but still null until the constructor assigns it, so a call made before
        // then only sets the row's id.
        if (checkbox != null) {
            checkbox.setTag(id);
        }
    }

    /** 0 text only, 1 arrow, 2 switch (a tap on the row toggles it), 3 check mark. */
    public void setSettingType(int type) {
        // Recorded before the click listener is installed, because that listener checks this field
        // at tap time.
        settingType = type;
        arrow.setVisibility(type == TYPE_ARROW ? VISIBLE : GONE);
        checkbox.setVisibility(type == TYPE_SWITCH ? VISIBLE : GONE);
        // A check row does not show its mark here; setCheckedFlagShow decides that.
        if (type != TYPE_CHECK) {
            checkFlag.setVisibility(GONE);
        }
        if (type == TYPE_SWITCH) {
            // Each call with type 2 replaces the row's click listener. If the type later changes,
            // the listener stays but the check of settingType makes a tap do nothing.
            setOnClickListener(v -> {
                if (settingType == TYPE_SWITCH) {
                    checkbox.toggle();
                }
            });
        }
    }

    public void setLeftText(CharSequence text) {
        leftText.setText(text);
    }

    public void setRightText(CharSequence text) {
        rightText.setText(text);
    }

    public String getRightText() {
        return rightText.getText().toString();
    }

    public void setLeftDesText(String text) {
        leftDesText.setText(text);
        // A null or empty description hides the second line, so the left text sits alone.
        leftDesText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** The colour of the description, as a colour resource. */
    public void setLeftDesTextColor(int colorRes) {
        leftDesText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setIconLeftText(String text) {
        iconLeft.setText(text);
        iconLeft.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** The size of the icon glyph, in pixels. */
    public void setIconLeftSize(int px) {
        // The size is in pixels, not sp, unlike the sizes set in text().
        iconLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setCheckChangListener(OnCheckChangListener listener) {
        checkChangListener = listener;
    }

    /** Stops telling the listener of the switch's changes (a screen that handles the switch itself). */
    public void removeObserval() {
        // After this, taps still toggle the switch, but no toggle reaches checkChangListener, even
        // if one is set later.
        checkbox.removeSwitchObserver(switchObserver);
    }

    public RMSwitch getCheckbox() {
        return checkbox;
    }

    public void setCheckboxChecked(boolean checked) {
        checkbox.setChecked(checked);
    }

    /** The switch's state on a switch row, else whether the check mark shows. */
    public boolean isChecked() {
        // For example, on a check row whose mark is shown this is true whatever the hidden switch
        // holds; on any other type it is the switch state.
        return settingType == TYPE_CHECK ? checkFlag.getVisibility() == VISIBLE : checkbox.isChecked();
    }

    public void setCheckedFlagShow(boolean show) {
        checkFlag.setVisibility(show ? VISIBLE : GONE);
    }

    public void setViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRedDotVisible(boolean visible) {
        redDot.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The same as setRedDotVisible(true); the dot always sits before the right text.
     */
    public void showRedDotLeftOfRightArrow() {
        setRedDotVisible(true);
    }

    public void hideRedDotLeftOfRightArrow() {
        setRedDotVisible(false);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The switch's enabled state is kept in step with the row's.
        checkbox.setEnabled(enabled);
    }
}
