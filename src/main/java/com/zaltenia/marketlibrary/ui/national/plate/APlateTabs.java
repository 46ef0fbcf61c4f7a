/*
 * Four-button tab strip for the minute, day, week and month views, built from a layout with a
 * RadioGroup. A click on a button sends the matching APlateChartView TAB_ constant to a single
 * TabsChangedListener. selectTab checks a button from code without sending anything, and the
 * minute button starts checked.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltenia.marketlibrary.ResourceIds;

public class APlateTabs extends FrameLayout {
    /**
     * 分时父redio
     */
    private RadioGroup tabGroup;
    /**
     * 分时tab
     */
    private RadioButton minTimeTab;
    /**
     * 日Kredio
     */
    private RadioButton dayKTab;
    /**
     * 周Kredio
     */
    private RadioButton weekKTab;
    /**
     * 月Redio
     */
    private RadioButton monthKTab;
    /**
     * tabChangeListener
     */
    private TabsChangedListener changeListener;

    public APlateTabs(@NonNull Context context) {
        this(context, null);
    }

    public APlateTabs(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public APlateTabs(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * 初始化view
     *
     * @param context context
     */
    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.view_a_plate_tabs, this);
        tabGroup = findViewById(ResourceIds.IdRes.rg_tabs);
        minTimeTab = findViewById(ResourceIds.IdRes.rb_1);
        dayKTab = findViewById(ResourceIds.IdRes.rb_2);
        weekKTab = findViewById(ResourceIds.IdRes.rb_3);
        monthKTab = findViewById(ResourceIds.IdRes.rb_4);
        // Clicks are bound before the default tab is checked, but setChecked does not fire click
        // listeners, so no tab event is sent during construction.
        bindClicks();
        selectDefaultTab();
    }

    /**
     * 设置点击回调
     */
    private void bindClicks() {
        // These are click listeners, not RadioGroup check-change listeners, so only a real click
        // reports a tab and checking from code stays silent; tapping the tab that is already
        // checked still fires, which reloads that tab.
        minTimeTab.setOnClickListener(this::onMinuteTabClick);
        dayKTab.setOnClickListener(this::onDayTabClick);
        weekKTab.setOnClickListener(this::onWeekTabClick);
        monthKTab.setOnClickListener(this::onMonthTabClick);
    }

    /**
     * 分时click
     *
     * @param minTimeTab 分时tab
     */
    private void onMinuteTabClick(View minTimeTab) {
        // changeListener is used without a null check, so setOnTabsChangeListener must run before
        // the first tap; APlateChartView does this in its constructor.
        changeListener.onTabsChanged(APlateChartView.TAB_MIN_TIME);
    }

    /**
     * 日
     *
     * @param kTab ktab
     */
    private void onDayTabClick(View kTab) {
        changeListener.onTabsChanged(APlateChartView.TAB_DAY_K);
    }

    /**
     * 周
     *
     * @param kTab ktab
     */
    private void onWeekTabClick(View kTab) {
        changeListener.onTabsChanged(APlateChartView.TAB_WEEK_K);
    }

    /**
     * 月
     *
     * @param kTab ktab
     */
    private void onMonthTabClick(View kTab) {
        changeListener.onTabsChanged(APlateChartView.TAB_MONTH_K);
    }

    /**
     * 选择默认值
     */
    private void selectDefaultTab() {
        minTimeTab.setChecked(true);
    }

    /**
     * 设置点击回调
     *
     * @param listener listener
     */
    public void setOnTabsChangeListener(TabsChangedListener listener) {
        this.changeListener = listener;
    }

    /**
     * 设置初始化展示数据
     *
     * @param tabType 设置初始化展示数据
     */
    public void selectTab(int tabType) {
        // An unknown value falls to default, and this method checks no button.
        switch (tabType) {
            case APlateChartView.TAB_MIN_TIME:
                minTimeTab.setChecked(true);
                break;
            case APlateChartView.TAB_DAY_K:
                dayKTab.setChecked(true);
                break;
            case APlateChartView.TAB_WEEK_K:
                weekKTab.setChecked(true);
                break;
            case APlateChartView.TAB_MONTH_K:
                monthKTab.setChecked(true);
                break;
            default:
                break;
        }
    }
}
