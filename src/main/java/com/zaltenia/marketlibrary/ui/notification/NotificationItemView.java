/*
 * A settings row made of a title, a subtitle, a toggle, an optional numeric field and divider
 * lines, all set from XML attributes at inflation. A toggle change updates toggled and reports
 * this view to the registered OnNotificationClickListener. A TextWatcher keeps the numeric input
 * to at most pricePrecision decimals, turns a lone "." into "0." and stops a leading zero from
 * being followed by another digit. The host sets the precision and the toggle state from outside.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.widget.ToggleView;

public class NotificationItemView extends FrameLayout implements TextView.OnEditorActionListener {

    private EditText editText;
    /**
     * Starts from niv_isopen and then follows each toggle change.
     */
    private boolean toggled;
    private View bottomLine;
    private OnNotificationClickListener listener;
    private ToggleView toggleView;
    /**
     * Sets the maximum number of digits allowed after the decimal point in editText.
     */
    private int pricePrecision = 4;

    public EditText getEditext() {
        return editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Clearing focus on this row drops the field's focus after the keyboard is hidden.
            this.clearFocus();
        }
        return false;
    }

    public void setEditextContent(String content){
        editText.setText(content);
    }

    public void setOnNotificationClickListener(OnNotificationClickListener listener) {

        // A null argument is ignored, so an existing listener is never cleared this way.
        if (listener == null) return;

        this.listener = listener;

    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    interface OnNotificationClickListener{
        /**
         * xView is the NotificationItemView itself, not the inner ToggleView.
         */
        void onItemToggled(View xView, boolean isOpen);
    }

    public NotificationItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(getContext(), R.layout.view_ntf_item, this);

        TextView textView = (TextView) findViewById(R.id.tv_title);
        toggleView = (ToggleView) findViewById(R.id.toggle_view);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.rl_day_deline);
        editText = (EditText) findViewById(R.id.et_day_deline);
        bottomLine = findViewById(R.id.ntf_item_bottom_line);
        View topline = findViewById(R.id.ntf_item_top_line);
        TextView subTitle = (TextView) findViewById(R.id.tv_sub_title);

        // get the styled attributes
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.NotificationItemView);
        CharSequence titleText = ty.getText(R.styleable.NotificationItemView_niv_title);
        CharSequence subTitleText = ty.getText(R.styleable.NotificationItemView_niv_sub_title);
        toggled = ty.getBoolean(R.styleable.NotificationItemView_niv_isopen, false);
        boolean topLineVisibility = ty.getBoolean(R.styleable.NotificationItemView_niv_topline_visible, false);
        boolean bottomLineVisiblity = ty.getBoolean(R.styleable.NotificationItemView_niv_bottom_line_visible, false);
        boolean isBottomLineMargin = ty.getBoolean(R.styleable.NotificationItemView_niv_underline_margin_left, false);
        boolean etVisibility = ty.getBoolean(R.styleable.NotificationItemView_niv_et_visibility, false);
        ty.recycle();


        textView.setText(titleText);
        subTitle.setText(subTitleText);
        topline.setVisibility(topLineVisibility ? View.VISIBLE : View.GONE);
        bottomLine.setVisibility(bottomLineVisiblity ? View.VISIBLE : View.GONE);
        layout.setVisibility(etVisibility ? View.VISIBLE : View.GONE);
        // This runs while listener is still null and before the toggle callback is attached, so
        // the initial state is not reported to any listener.
        setToggleViewStatus(toggled);
        // The divider is always 0.5 dp tall and aligned to the bottom. The flag only adds a 15 dp
        // left inset.
        if (isBottomLineMargin) {
            RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(),0.5f));
            lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lParams.leftMargin = DensityUtils.dp2px(getContext(),15);
            bottomLine.setLayoutParams(lParams);
        } else {
            RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getContext(),0.5f));
            lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            bottomLine.setLayoutParams(lParams);
        }


        /*************set listeners*********************************************/
        toggleView.setOnToggleChanged(isChecked -> onToggleChanged(isChecked));
        editText.setOnEditorActionListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trims extra decimals. With precision 2, "12.345" becomes "12.34" and the caret
                // moves to the end. setText runs this watcher again on the shorter text.
                if (s.toString().contains(".") && s.length()-1-s.toString().indexOf(".") > pricePrecision) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + pricePrecision+1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
                // A lone "." becomes "0." with the caret after the point.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading 0 may only be followed by ".". For example, "05" collapses to "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onToggleChanged(boolean isChecked) {
        // The field is updated before the listener is called, so the listener sees the new state.
        toggled = isChecked;
        if (listener != null){
            listener.onItemToggled(this,isChecked);
        }
    }

    public void setToggleViewStatus(boolean isOpen) {
        toggleView.setChecked(isOpen);
    }

    public void setBottomLineHidden(boolean isGone){
        bottomLine.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }


}
