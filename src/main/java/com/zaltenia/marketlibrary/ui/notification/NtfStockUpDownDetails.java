/*
 * Compound view for one price-alert input block. It inflates a layout holding two labels and two
 * number fields, takes the label texts and initial visibility from XML attributes, and closes the
 * keyboard when either field reports the Done action. setEditextChangeListener adds a watcher to
 * the up-price field only, which rewrites the text as it is typed to keep a valid decimal within
 * the current price precision and a size limit given by the caller. Every constructor chains to
 * the three-argument one, which runs initView.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;

public class NtfStockUpDownDetails extends FrameLayout implements TextView.OnEditorActionListener {

    private TextView riseTextView;
    private TextView recentTextView;
    private EditText upPriceEditText;
    private EditText recentEditText;


    private boolean visibleFlag;
    /**
     * Maximum number of digits kept after the decimal point; it is read on every text change, so
     * setPricePricision affects only later edits.
     */
    private int pricePrecision = 4;

    public NtfStockUpDownDetails(Context context) {
        this(context, null);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // After the keyboard is hidden and focus is cleared, returning false still lets the field
        // run its default Done handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            this.clearFocus();
        }
        return false;
    }

    /**
     * MAX_PRICE_VALUE is a digit count: a value above 10 raised to that power is cut to its first
     * MAX_PRICE_VALUE characters. Each setText inside the watcher re-enters onTextChanged with the
     * corrected text.
     */
    public void setEditextChangeListener(final int MAX_PRICE_VALUE) {
        upPriceEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 删除“.”后面超过价格精度位数的数据
                if (s.toString().contains(".")) {
                    // Example with precision 4: "1.23456" has 5 digits after the point (7 - 1 -
                    // 1), so it is cut at index 1 + 4 + 1 = 6, giving "1.2345".
                    if (s.length() - 1 - s.toString().indexOf(".") > pricePrecision) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + pricePrecision + 1);
                        upPriceEditText.setText(s);
                        upPriceEditText.setSelection(s.length());
                    }
                }
                // 如果只输入了点，前面补0
                if (s.toString().trim().equals(".")) {
                    // A lone "." becomes "0." with the cursor after the point, which also lets
                    // parseDouble succeed below.
                    s = "0" + s;
                    upPriceEditText.setText(s);
                    upPriceEditText.setSelection(2);
                }

                // 如果第一个数字为0，第二个不为点，就不允许输入其他数字了
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero must be followed by a point, so "05" is reset to "0" and the
                    // method returns before parsing.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        upPriceEditText.setText(s.subSequence(0, 1));
                        upPriceEditText.setSelection(1);
                        return;
                    }
                }
                double upValue = s.toString().isEmpty() ? 0 : Double.parseDouble(s.toString());
                // With MAX_PRICE_VALUE 6, "1234567" parses to 1234567, which exceeds 1000000, so
                // it becomes "123456".
                if(upValue>Math.pow(10,MAX_PRICE_VALUE)){
                    s = s.toString().substring(0,MAX_PRICE_VALUE);
                    upPriceEditText.setText(s);
                    upPriceEditText.setSelection(s.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    public void setPricePricision(int precision){
        pricePrecision = precision;
    }





    public NtfStockUpDownDetails(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(getContext(), ResourceIds.LayoutRes.view_ntf_stock_detail, this);
        riseTextView = (TextView) findViewById(ResourceIds.IdRes.tv_stock_rise);
        recentTextView = (TextView) findViewById(ResourceIds.IdRes.tv_stock_recent);
        upPriceEditText = (EditText) findViewById(ResourceIds.IdRes.et_stock_up_price);
        recentEditText = (EditText) findViewById(ResourceIds.IdRes.et_stock_recent);

        // Attributes are read from the XML tag; visibility defaults to visible when nudd_visible
        // is absent, and the array is recycled only after all values have been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.NtfStockUpDownDetails);
        CharSequence riseString = typedArray.getText(ResourceIds.Styleable.NtfStockUpDownDetails_nudd_stock_up_down);
        CharSequence recentString = typedArray.getText(ResourceIds.Styleable.NtfStockUpDownDetails_nudd_recent_highest_lowest);

        visibleFlag = typedArray.getBoolean(ResourceIds.Styleable.NtfStockUpDownDetails_nudd_visible, true);

        riseTextView.setText(riseString);
        recentTextView.setText(recentString);

        if (visibleFlag) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
        typedArray.recycle();

        upPriceEditText.setOnEditorActionListener(this);
        recentEditText.setOnEditorActionListener(this);
    }


    /**
     * The only constructor that does any work: it inflates and binds the views here, so every
     * field is set before a public method can run.
     */
    public NtfStockUpDownDetails(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }
}
