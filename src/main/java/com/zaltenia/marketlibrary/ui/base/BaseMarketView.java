/*
 * Vertical container that stacks an info view above a chart view, both supplied by subclasses, and
 * applies a ChartStyle to them. The constructor runs initViews, which calls getChartView and
 * getInfoView before any subclass constructor body or field initializer has run. The theme comes
 * first from XML attributes and can be replaced later through setMarketAppearance. The listener
 * setters forward to the child views.
 */
package com.zaltenia.marketlibrary.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.annotation.StyleRes;

import com.zaltenia.marketlibrary.callback.OnInfoClickListener;
import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.base.ChartStyle;
import com.zaltenia.marketlibrary.util.ChartThemeUtils;
import com.zaltenia.marketlibrary.util.MarketStyleFactory;

/**
 * 所有的业务层图表在此基类中统一管理
 */
public abstract class BaseMarketView<T extends BaseChartView, E extends BaseChartView> extends LinearLayout {

    protected T chartView;

    protected E infoView;

    protected String dataKey;

    public BaseMarketView(Context context) {
        this(context, null);
    }

    public BaseMarketView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMarketView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initViews(attrs);
    }

    protected void initViews(AttributeSet attrs) {
        setOrientation(VERTICAL);

        chartView = getChartView();
        // The info view is added first so it sits above the chart; it gets the LinearLayout
        // default params, while the chart gets MATCH_PARENT in both dimensions.
        infoView = getInfoView();
        if (infoView != null) {
            addView(infoView);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (chartView != null) {
            addView(chartView, params);
        }
        // Runs last so both children exist; either may be null, and each is passed to
        // ChartThemeUtils as it is.
        applyTheme(MarketStyleFactory.fromAttributes(getContext(), attrs));
    }

    @Keep
    public void loadData(String key) {
        // A null key is stored as an empty string; before the first call, dataKey is still null.
        dataKey = (key == null ? "" : key);
    }

    protected abstract T getChartView();

    @Keep
    public void setChartGestureListener(IGestureListener onChartGestureListener) {
        // Dereferences chartView directly, so it throws if getChartView returned null.
        chartView.setOnChartGestureListener(onChartGestureListener);
    }

    protected abstract E getInfoView();

    @Keep
    public void setMarketAppearance(@StyleRes int appearance) {
        applyTheme(MarketStyleFactory.create(getContext(), appearance));
    }

    @Keep
    public void setOnInfoClickListener(OnInfoClickListener onInfoClickListener) {
        // Dereferences infoView directly, so it throws if getInfoView returned null.
        infoView.setOnInfoClickListener(onInfoClickListener);
    }

    @Keep
    public void setOnMarketClickListener(OnMarketClickListener onMarketClickListener) {
        chartView.setOnMarketClickListener(onMarketClickListener);
    }

    protected void applyTheme(ChartStyle style) {
        ChartThemeUtils.applyThemeColors(chartView, infoView, style);
        setBackgroundColor(style.getColorBackground());
    }
}
