/*
 * A settings row that pairs a left-hand label with a text field. It inflates a layout into itself
 * and binds both views with ButterKnife. The label text and hint come from XML attributes;
 * getValue reads the trimmed input and setText fills it.
 */
package com.qualeno.global.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.global.AppResources;
import com.xiaocongapp.chain.R;

public class SettingItemEditTextView extends LinearLayout {

    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.edit)
    EditText edit;

    public SettingItemEditTextView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * initView must come before initAttr, because initAttr writes to the views that binding fills
     * in. The one-argument constructor skips attributes entirely.
     */
    public SettingItemEditTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        initAttr(context, attrs);
    }

    public SettingItemEditTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.Styleable.settingItemETview);
        String leftText = ta.getString(AppResources.Styleable.settingItemETview_leftTextValue);
        if (leftText != null) {
            tvLeft.setText(leftText);
        }
        String editText = ta.getString(AppResources.Styleable.settingItemETview_hintText);
        if (editText != null) {
            edit.setHint(editText);
        }
        // Returns the TypedArray to the system pool once both strings have been read.
        ta.recycle();
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(AppResources.Layout.global_set_item_edit_text_view, this, true);
        ButterKnife.bind(this, this);
    }

    public String getValue() {
        // The input is trimmed, so text made only of spaces gives an empty string.
        return edit.getText().toString().trim();
    }

    /**
     * Null or empty input is ignored, so this method cannot clear the field and any existing text
     * stays.
     */
    public void setText(String edit) {
        if (!TextUtils.isEmpty(edit)) {
            this.edit.setText(edit);
        }
    }
}
