/*
 * Detail container that pairs an ADetailChartView with an ADetailInfoView and routes info-view
 * clicks to a listener stored here. It also offers a public way to show a more-info dialog. The
 * dialog lives in one field and is reused: showAMoreInfoDialog picks a path by marketType, creates
 * a new dialog only when the stored one is missing or of the wrong class, otherwise updates its
 * data, and then shows it through DialogUtils.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.StyleRes;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.OnInfoClickListener;
import com.zaltenia.marketlibrary.ui.national.BaseAView;
import com.zaltenia.marketlibrary.util.DialogUtils;
import com.zaltenia.marketlibrary.widget.ABaseMoreInfoDialog;
import com.zaltenia.marketlibrary.widget.IndexInfoDialog;
import com.zaltenia.marketlibrary.widget.StockInfoDialog;

public class ADetailView extends BaseAView<ADetailChartView, ADetailInfoView> {
    public ADetailView(Context context) {
        super(context);
    }

    public ADetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private OnInfoClickListener infoClickListener;
    /**
     * A shared dialog, created lazily by the show methods and reused across calls.
     */
    private ABaseMoreInfoDialog moreInfoDialog;

    @Keep
    public ABaseMoreInfoDialog getAMoreInfoDialog() {
        return moreInfoDialog;
    }

    @Keep
    public boolean isAMoreInfoDialogShowing() {
        // False until a dialog has been created.
        return moreInfoDialog != null && moreInfoDialog.isShowing();
    }

    @Override
    @Keep
    public ADetailView thumbnailNeedMove(boolean enabled) {
        // Passes the flag to the chart's K-line setting and returns this so calls can chain.
        chartView.setKLineEnabled(enabled);
        return this;
    }

    @Keep
    @Override
    public void setOnInfoClickListener(OnInfoClickListener listener) {
        // Stores the listener here instead of passing it to super; onInfoIconClick reads it.
        infoClickListener = listener;
    }

    @Keep
    public void showAMoreInfoDialog(Activity activity, @StyleRes int uiStyleRes, CandleData stockInfo) {
        // A null value or a null marketType both take the type-agnostic path, because switching on
        // a null String would throw.
        if (stockInfo == null) {
            showMoreInfoDialogOrCreate(activity, uiStyleRes, stockInfo);
            return;
        }
        String marketType = stockInfo.marketType;
        if (marketType == null) {
            showMoreInfoDialogOrCreate(activity, uiStyleRes, stockInfo);
            return;
        }
        showMoreInfoByType(activity, uiStyleRes, stockInfo);
    }

    private void showMoreInfoByType(Activity activity, @StyleRes int uiStyleRes, CandleData stockInfo) {
        String marketType = stockInfo.marketType;
        switch (marketType) {
            case "index":
                // A new dialog receives its data through the constructor; a dialog of the matching
                // class is updated through setData. Example: a StockInfoDialog followed by "index"
                // data is replaced by a new IndexInfoDialog.
                if (moreInfoDialog == null || moreInfoDialog.getClass() != IndexInfoDialog.class) {
                    moreInfoDialog = new IndexInfoDialog(activity, uiStyleRes, stockInfo);
                } else {
                    moreInfoDialog.setData(stockInfo);
                }
                break;
            default:
                if (moreInfoDialog == null || moreInfoDialog.getClass() != StockInfoDialog.class) {
                    moreInfoDialog = new StockInfoDialog(activity, uiStyleRes, stockInfo);
                } else {
                    moreInfoDialog.setData(stockInfo);
                }
        }
        setDialogStyle(activity);
    }

    private void showMoreInfoDialogOrCreate(Activity activity, @StyleRes int uiStyleRes, CandleData stockInfo) {
        // Any existing dialog is reused here, whatever its class, and only its data is replaced.
        if (moreInfoDialog == null) {
            moreInfoDialog = new StockInfoDialog(activity, uiStyleRes, stockInfo);
        } else {
            moreInfoDialog.setData(stockInfo);
        }
        setDialogStyle(activity);
    }

    private void setDialogStyle(Activity activity) {
        DialogUtils.showDialog(activity, moreInfoDialog);
    }

    @Override
    protected ADetailChartView getChartView() {
        return new ADetailChartView(getContext());
    }

    @Override
    protected ADetailInfoView getInfoView() {
        // A new info view is built on each call, and its clicks are routed to the listener stored
        // in this class.
        ADetailInfoView detailInfoView = new ADetailInfoView(getContext());
        detailInfoView.setOnClickListener(v -> onInfoIconClick(v));
        return detailInfoView;
    }

    private void onInfoIconClick(View v) {
        if (infoClickListener != null) {
            infoClickListener.OnClick(v);
        }
    }


}
