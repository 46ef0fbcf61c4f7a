/*
 * Shows one economic calendar item as a single list that does not page: a CalendarHeaderView sits
 * as the adapter's header, and the CalendarDetailPresenter built from the intent extras loads the
 * item once the data phase starts. The presenter answers through CalendarDetailView. showDetail
 * fills the header, setData swaps in the rows and reveals the content, onResponseError shows the
 * error state, and notifyDataRangeChange redraws the rows already set. Every callback uses fields
 * that doInitSubViews creates.
 */
package com.qualeno.live.Main;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.live.LiveR;
import com.qualeno.live.Main.adapter.CalendarDetailAdapter;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.live.Main.model.CalendarViewEntity;
import com.qualeno.live.Main.presenter.CalendarDetailPresenter;
import com.qualeno.live.Main.view.CalendarDetailView;
import com.qualeno.live.Main.widget.CalendarHeaderView;

import java.util.List;

/**
 * One item of the economic calendar (url wscn://qualeno.com/calendar/:string/overview, its id
 * under "string"): the release with its values and their history chart as header, then what the
 * figure means, how it moves the markets and why it matters.
 */
@BindRouter(urls = "wscn://qualeno.com/calendar/:string/overview")
public class CalendarDetailActivity extends BaseActivity<CalendarDetailView, BasePresenter> implements CalendarDetailView {
    private CustomRecycleView listView;
    private CalendarDetailAdapter adapter;
    private CalendarHeaderView headerView;

    @Override
    public int doGetContentViewId() {
        return LiveR.layout.live_activity_calendar_detail;
    }

    @Override
    protected BasePresenter doGetPresenter() {
        // The presenter reads what to load from the extras; getExtras returns null when the
        // activity was started without any.
        return new CalendarDetailPresenter(getIntent().getExtras());
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) view.findViewById(LiveR.id.live_title_bar)).setTitle(getString(LiveR.string.live_calendar_detail_title));
        listView = view.findViewById(LiveR.id.live_detail_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Paging starts off; only isListFinish turns it on, and only when the presenter reports
        // the list as not finished.
        listView.setIsEndless(false);
        adapter = new CalendarDetailAdapter();
        // The header is built against listView and registered on the adapter before the adapter is
        // attached, so it is the first row from the start.
        headerView = new CalendarHeaderView(listView);
        adapter.addHeaderView(headerView.getView());
        listView.setAdapter(adapter);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((CalendarDetailPresenter) presenter).loadDetail();
    }

    @Override
    public void showDetail(CalendarDetailEntity model) {
        headerView.bindCalendar(model);
    }

    @Override
    public void setData(List<CalendarViewEntity> dataList, boolean isFirstPage) {
        // isFirstPage plays no part: each call replaces every row with dataList.
        contentHelper.showContent();
        adapter.setItems(dataList);
    }

    @Override
    public void isListFinish(boolean isFinish) {
        listView.setIsEndless(!isFinish);
    }

    @Override
    public void onResponseError(int errorCode) {
        contentHelper.showError();
    }

    @Override
    public void notifyDataRangeChange() {
        adapter.refreshData();
    }
}
