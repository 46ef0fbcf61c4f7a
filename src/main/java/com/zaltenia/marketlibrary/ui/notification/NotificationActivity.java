/*
 * A screen for setting price alerts on one quote. A static start method puts the quote id in the
 * intent and stores the text colors. initData creates the presenter, whose NtfStockView callbacks
 * fill the quote header, reveal extra rows and load the saved switches and values. Toggling a row
 * sets an int flag (1 on, 0 off). Closing the screen by the close button, the finish button or
 * Back calls submitSettings, which packs the flags, the typed values and the frequency into
 * NtfStatusSettings for the presenter. showAlertResult then ends the screen.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.notify.NtfStatusSettings;
import com.zaltenia.marketlibrary.notify.NtfSwitchStatusEntity;
import com.zaltenia.marketlibrary.notify.StatusInfo;
import com.zaltenia.marketlibrary.ui.base.BaseMarketActivity;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class NotificationActivity extends BaseMarketActivity implements View.OnClickListener,
        TextView.OnEditorActionListener, NotificationItemView.OnNotificationClickListener,
        NtfStockPresenter.NtfStockView {


    private NotificationItemView upPriceItem;
    private NotificationItemView downPriceItem;
    private NotificationItemView dayRiseItem;
    private NotificationItemView dayDeclineItem;
    private NotificationItemView announcementItem;
    private NotificationItemView researchItem;
    private TextView frequencyView;
    private TextView stockNameView;
    private TextView stockSymbolView;
    private TextView nowPriceView;
    private TextView raiseDownLimitView;
    private TextView percentView;
    private View rootView;

    private NtfFrequencyDialog frequencyDialog;
    private NtfStockPresenter presenter;

    private String quoteId;
    /**
     * These switch flags hold 1 or 0 and mirror the row toggles through onItemToggled.
     * submitSettings sends them, forcing a flag to 0 when its row's text is blank or zero.
     */
    private int upPriceEnabled;
    private int downPriceEnabled;
    private int dayRiseEnabled;
    private int dayDeclineEnabled;
    private int announcementEnabled;
    private int researchEnabled;
    // keyboard height
    private int keyboardHeight = 0;
    /**
     * Holds the reminder frequency option, 1 to 3 from the dialog or whatever value the server
     * returned, including 0.
     */
    private int frequency;
    /**
     * The colors are static, so they are shared by every instance. Only start and startWithStyle
     * set them, and showQuote reads them.
     */
    private static int positiveColor;
    private static int negativeColor;
    private int errorCount = 0;
    /**
     * Sets the decimal digits used to format loaded limits. It defaults to 4 and is replaced in
     * showQuote by at least 2.
     */
    private int precision = 4;


    public static void start(Context context, String quoteId) {
        Intent starter = new Intent(context, NotificationActivity.class);
        Bundle bundle = new Bundle();
        // The key ntf_symbol must match the one initData reads.
        bundle.putString("ntf_symbol", quoteId);
        starter.putExtras(bundle);
        context.startActivity(starter);
        positiveColor = ContextCompat.getColor(context, R.color.ntf_positive_color);
        negativeColor = ContextCompat.getColor(context, R.color.ntf_negative_color);
    }

    private void submitSettings() {
        NtfStatusSettings statusSettings = new NtfStatusSettings();
        statusSettings.setUnit(quoteId);

        // The four numeric rows follow one pattern. Text that is empty, non-numeric or 0 clears
        // the row's switch and leaves that limit unset. Otherwise the parsed value is sent and the
        // switch keeps its toggle state. For example, "12.5" gives setRaiseLimit(12.5), while ""
        // or "abc" sets upPriceEnabled to 0.
        String topPrice = upPriceItem.getEditext().getText().toString();
        if (parseOrZero(topPrice) == 0) {
            upPriceEnabled = 0;
        }
        // Double.parseDouble cannot throw here, because parseOrZero just parsed the same text to a
        // nonzero value.
        if (parseOrZero(topPrice) != 0) {
            statusSettings.setRaiseLimit(Double.parseDouble(topPrice));
        }

        String floorPrice = downPriceItem.getEditext().getText().toString();
        if (parseOrZero(floorPrice) == 0) {
            downPriceEnabled = 0;
        }
        if (parseOrZero(floorPrice) != 0) {
            statusSettings.setDeclineLimit(Double.parseDouble(floorPrice));
        }

        String risePercent = dayRiseItem.getEditext().getText().toString();
        if (parseOrZero(risePercent) == 0) {
            dayRiseEnabled = 0;
        }
        if (parseOrZero(risePercent) != 0) {
            statusSettings.setPcpLimit(Double.parseDouble(risePercent));
        }

        // The day-decline row carries the recent high price and the recent flag, not a decline
        // limit.
        String reportFalg = dayDeclineItem.getEditext().getText().toString();
        if (parseOrZero(reportFalg) == 0) {
            dayDeclineEnabled = 0;
        }
        if (parseOrZero(reportFalg) != 0) {
            statusSettings.setRecentHighPrice(Double.parseDouble(reportFalg));
        }
        // Announcement and research flags come only from their toggles, because those rows have no
        // value to check.
        statusSettings.setReportFlag(researchEnabled);
        statusSettings.setPcpLimitSwitch(dayRiseEnabled);
        statusSettings.setRaiseLimitSwitch(upPriceEnabled);
        statusSettings.setFrequency(frequency);
        statusSettings.setDeclineLimitSwitch(downPriceEnabled);
        statusSettings.setRecentFlag(dayDeclineEnabled);
        // reminder frequency
        statusSettings.setAnnounceFlag(announcementEnabled);
        // The outcome comes back through showAlertResult.
        presenter.loadAlertInfo(statusSettings);
    }

    /**
     * Returns 0 for empty or unparsable text, for example "." or "-". The text must not be null,
     * because isEmpty is called on it.
     */
    private static double parseOrZero(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        quoteId = extras.getString("ntf_symbol");
        // The presenter is created before refresh, which starts the callbacks below. They use
        // views that initView has already found.
        presenter = new NtfStockPresenter(this, quoteId);
        presenter.refresh();
    }

    @Override
    protected void initView() {
        // rootView is measured to detect the keyboard and becomes a tap target that hides it. It
        // must be assigned before registerFocusListener.
        rootView = findViewById(R.id.notification);

        upPriceItem = (NotificationItemView) findViewById(R.id.niv_upPrice);
        downPriceItem = (NotificationItemView) findViewById(R.id.niv_downPrice);
        dayRiseItem = (NotificationItemView) findViewById(R.id.niv_day_rise);
        dayDeclineItem = (NotificationItemView) findViewById(R.id.niv_day_decline);
        announcementItem = (NotificationItemView) findViewById(R.id.niv_announcement);
        researchItem = (NotificationItemView) findViewById(R.id.niv_research);
        frequencyView = (TextView) findViewById(R.id.tv_ntf_frequency);
        stockNameView = (TextView) findViewById(R.id.tv_stock_name);
        stockSymbolView = (TextView) findViewById(R.id.tv_stock_symbol);
        nowPriceView = (TextView) findViewById(R.id.tv_now_price);
        raiseDownLimitView = (TextView) findViewById(R.id.tv_raise_down_limit);
        percentView = (TextView) findViewById(R.id.tv_raise_down_er_du);


        findViewById(R.id.tv_ntf_finish).setOnClickListener(this);
        findViewById(R.id.img_ntf_close).setOnClickListener(this);
        findViewById(R.id.rl_ntf_frequency).setOnClickListener(this);


        registerFocusListener();
        // hidden at this stage
        announcementItem.setVisibility(View.GONE);
        researchItem.setVisibility(View.GONE);

        upPriceItem.setOnNotificationClickListener(this);
        downPriceItem.setOnNotificationClickListener(this);
        dayRiseItem.setOnNotificationClickListener(this);
        dayDeclineItem.setOnNotificationClickListener(this);
        announcementItem.setOnNotificationClickListener(this);
        researchItem.setOnNotificationClickListener(this);

        // Focusing any of the four input fields switches that row's toggle on.
        bindFocus(upPriceItem.getEditext(), upPriceItem);
        bindFocus(downPriceItem.getEditext(), downPriceItem);
        bindFocus(dayRiseItem.getEditext(),dayRiseItem);
        bindFocus(dayDeclineItem.getEditext(),dayDeclineItem);

    }

    @Override
    protected boolean needTimer() {
        return false;
    }

    @Override
    protected void dealTimerBusiness() {

    }

    @Override
    public void onBackPressed() {
        submitSettings();
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.img_ntf_close) {
            // Every exit path submits first. showAlertResult may then call finish again once the
            // result arrives.
            submitSettings();
            finish();

        } else if (id == R.id.rl_ntf_frequency) {
            // The dialog is created once and reused. Each time it opens, it preselects the current
            // frequency and reattaches the listener that applies the chosen option.
            if (frequencyDialog == null) {
                frequencyDialog = new NtfFrequencyDialog(this);
            }
            frequencyDialog.show();
            frequencyDialog.fitToScreenWidth(this);
            frequencyDialog.updateSelection(frequency);
            frequencyDialog.setFrequencyListener(option -> setFrequency(option));

        } else if (id == R.id.notification) {
            // hide ime if clicks on the white space.
            hideKeyboard(v);

        } else if (id == R.id.tv_ntf_finish) {
            // finish the action
            submitSettings();
            finish();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaches this view from the presenter before the window goes, so later results are not
        // delivered to it.
        presenter.clearTarget();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard(v);
        }
        // Returning false lets the default editor action handling still run.
        return false;
    }

    public static void startWithStyle(Context context, String quoteId, @StyleRes int resId) {
        Intent starter = new Intent(context, NotificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ntf_symbol", quoteId);
        starter.putExtras(bundle);
        context.startActivity(starter);

        // Each color falls back to the library default when the style does not define it.
        TypedArray typedArray = context.obtainStyledAttributes(resId, R.styleable.MarketView_Ntf);
        positiveColor = typedArray.getColor(R.styleable.MarketView_Ntf_mv_ntf_positive_color,
                ContextCompat.getColor(context, R.color.ntf_positive_color));
        negativeColor = typedArray.getColor(R.styleable.MarketView_Ntf_mv_ntf_negative_color,
                ContextCompat.getColor(context, R.color.ntf_negative_color));
        typedArray.recycle();
    }

    /*===register focus listener of the parent view to check the keyboard visibility===*/
    private void registerFocusListener() {
        // The listener fires on every focus change anywhere in the tree, letting checkKeyboard
        // measure after the layout may have resized.
        rootView.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) ->
        {
            checkKeyboard(oldFocus, newFocus);
        });
    }

    private void checkKeyboard(View oldFocus, View newFocus) {
        // detect the keyboard status
        keyboardHeight = rootView.getRootView().getHeight() - rootView.getHeight();
        if (keyboardHeight > 45) {
            // if keyboard is up, set the listener to make the ime disappear when user clicks on other place on the screen
            rootView.setOnClickListener(this);
        }
    }


    private void bindFocus(EditText editext, NotificationItemView notificationItemView) {
        editext.setOnFocusChangeListener((v, hasFocus) ->
        {
            onEditFocusChanged(notificationItemView, v, hasFocus);
        });
    }

    /**
     * Only gaining focus acts: it turns the row's toggle on, and losing focus leaves the toggle as
     * it is.
     */
    private static void onEditFocusChanged(NotificationItemView notificationItemView, View v, boolean hasFocus) {
        if (hasFocus) {
            notificationItemView.setToggleViewStatus(true);
        }
    }

    /*===notification options listener===*/
    @Override
    public void onItemToggled(View toggleView, boolean isOpened) {
        // The caller passes the NotificationItemView itself, so the id is the row's layout id, not
        // the inner switch's id.
        int viewId = toggleView.getId();

        if (viewId == R.id.niv_upPrice) {
            upPriceEnabled = isOpened ? 1 : 0;

        } else if (viewId == R.id.niv_downPrice) {
            downPriceEnabled = isOpened ? 1 : 0;

        } else if (viewId == R.id.niv_day_decline) {
            dayDeclineEnabled = isOpened ? 1 : 0;

        } else if (viewId == R.id.niv_day_rise) {
            dayRiseEnabled = isOpened ? 1 : 0;

        } else if (viewId == R.id.niv_announcement) {
            announcementEnabled = isOpened ? 1 : 0;

        } else if (viewId == R.id.niv_research) {
            researchEnabled = isOpened ? 1 : 0;
        }
    }

    private void setFrequency(int option) {
        frequency = option;
        // Options outside 1–3 are still stored but leave the label unchanged.
        switch (option) {
            case 1:
                frequencyView.setText(R.string.market_ntf_one_reminding);
                break;
            case 2:
                frequencyView.setText(R.string.market_ntf_every_day);

                break;
            case 3:
                frequencyView.setText(R.string.market_ntf_continuous_reminding);
                break;
            default:
                break;
        }
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // Clearing focus on the root removes focus from the edit field as well.
        rootView.clearFocus();
    }

    @Override
    public void showStockInfo(int errorCode,NtfSwitchStatusEntity alertInfo) {

        // Error code 1 shows a network toast. Any other code with a null alertInfo does nothing.
        if (errorCode == 1){
            Toast toast = Toast.makeText(this, getResources().getString(R.string.market_ntf_net_error), Toast.LENGTH_SHORT);
            toast.show();
        } else if (alertInfo != null) {
            NtfSwitchStatusEntity.NtfStatusData data = alertInfo.getData();
            upPriceItem.setToggleViewStatus(data.getRaiseLimitSwitch() == 1);
            downPriceItem.setToggleViewStatus(data.getDeclineLimitSwitch() == 1);
            dayRiseItem.setToggleViewStatus(data.getPcpLimitSwitch() == 1);
            dayDeclineItem.setToggleViewStatus(data.getRecentFlag()==1);
            announcementItem.setToggleViewStatus(data.getAnnounceFlag() == 1);
            researchItem.setToggleViewStatus(data.getReportFlag() == 1);

            // Values are filled only for rows whose switch is 1 and are formatted with the current
            // precision. If showQuote has not run yet, that precision is still the default 4.
            if (data.getRaiseLimitSwitch() == 1) {
                upPriceItem.getEditext().setText(NumberFormatter.formatFixed(data.getRaiseLimit(), precision));
            }

            if (data.getDeclineLimitSwitch() == 1) {
                downPriceItem.getEditext().setText(NumberFormatter.formatFixed(data.getDeclineLimit(), precision));
            }

            if (data.getPcpLimitSwitch() == 1) {
                dayRiseItem.getEditext().setText(NumberFormatter.formatFixed(data.getPcpLimit(), precision));
            }

            if(data.getRecentFlag()==1){
                dayDeclineItem.getEditext().setText(NumberFormatter.formatFixed(data.getRecentHighPrice(), precision));
            }

            // A server value of 0 shows the one-time label but is stored as 0, and 0 is what gets
            // submitted unless the user picks an option.
            int frequency1 = data.getFrequency();
            switch (frequency1) {
                case 0:
                case 1:
                    frequencyView.setText(R.string.market_ntf_one_reminding);
                    break;
                case 2:
                    frequencyView.setText(R.string.market_ntf_every_day);
                    break;
                case 3:
                    frequencyView.setText(R.string.market_ntf_continuous_reminding);
                    break;
                default:break;
            }

            frequency = data.getFrequency();

        }
    }

    @Override
    public void showAlertResult(int errorCode, StatusInfo statusInfo) {

        // Code 0 closes the screen quietly. Any other code increments errorCount, which is then at
        // least 1, so the screen also closes, with a failure toast.
        if (errorCode == 0 ) {
            finish();
        } else {
            errorCount++;
            if (errorCount >= 1) {
                finish();
                Toast toast = Toast.makeText(this, getResources().getString(R.string.market_ntf_net_error_unsuccessful), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
    }

    @Override
    public void showQuote(String lastDone, String pcnChange, String pcpChange,int digits,double netChg) {

        // The precision is the larger of digits and 2. For example, digits 0 gives 2 and digits 3
        // gives 3. It caps how many decimals each row accepts.
        precision = digits >= 2 ? digits : 2;
        upPriceItem.setPricePrecision(precision);
        downPriceItem.setPricePrecision(precision);
        dayRiseItem.setPricePrecision(precision);
        dayDeclineItem.setPricePrecision(precision);

        // lastDone fills the name view. pcnChange is parsed and formatted with digits as the
        // price, and pcpChange is shown with a percent sign.
        stockNameView.setText(lastDone);
        stockSymbolView.setText(quoteId);
        nowPriceView.setText(NumberFormatter.formatFixed(Double.parseDouble(pcnChange), digits));
        raiseDownLimitView.setText(String.format("%s%%", pcpChange));

        String percentStr = NumberFormatter.formatFixedSigned(netChg,digits,true);
        percentView.setText(percentStr);
        // All three views take their color from the sign of pcpChange: below 0 uses negativeColor,
        // and 0 or above uses positiveColor.
        nowPriceView.setTextColor(Double.parseDouble(pcpChange) < 0 ? negativeColor : positiveColor);
        raiseDownLimitView.setTextColor(Double.parseDouble(pcpChange) < 0 ? negativeColor : positiveColor);
        percentView.setTextColor(Double.parseDouble(pcpChange) < 0 ? negativeColor : positiveColor);
    }

    @Override
    public void setTradable(boolean canTrade) {

        // show the extra items if tradable
        if (canTrade){
            // A false value leaves the rows as they are, so this only ever reveals them.
            announcementItem.setVisibility(View.VISIBLE);
            researchItem.setVisibility(View.VISIBLE);
        }
    }

}
