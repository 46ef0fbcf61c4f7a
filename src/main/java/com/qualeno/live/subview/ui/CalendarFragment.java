/*
 * Shows one day's calendar events in a list below a date pager. The day changes through pager taps
 * or a picker dialog opened under the date title, and a CALENDAR_REFRESH event reloads the same
 * day. Date changes go through setCalendar or applyCalendar, which replace the shared calendar
 * field and call refreshCalendarView to update the pager, the title and the presenter load. The
 * presenter answers through setData, which fills the list, scrolls to the next event and shows the
 * share button only when the list has items.
 */
package com.qualeno.live.subview.ui;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.widget.picker.CalendarPickerDialog;
import com.qualeno.global.widget.picker.DaySelectCallback;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.live.R;
import com.qualeno.live.R2;
import com.qualeno.live.helper.CalendarListUtils;
import com.qualeno.live.subview.adapter.CalendarPagerAdapter;
import com.qualeno.live.subview.adapter.CalendarPageAdapter;
import com.qualeno.live.subview.view.CalendarEventListCallback;
import com.qualeno.live.subview.presenter.CalendarEventListPresenter;
import com.qualeno.taotie.annotation.PageTrack;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

@PageTrack(tags = "http://news.example/calendar")
public class CalendarFragment extends BaseRecyclerViewFragment implements Observer, CalendarEventListCallback {

    /**
     * The day currently shown. It is replaced rather than mutated on each change, so the reference
     * check in setCalendar notices it; initData resets it to now.
     */
    Calendar calendar = Calendar.getInstance();

    CalendarPagerAdapter calendarAdapter;

    @BindView(R2.id.show_year_mouth)
    TextView showYearMouth;
    @BindView(R2.id.calendar_view_pager)
    ViewPager viewPager;
    @BindView(R2.id.tvShare)
    IconView tvShare;

    CalendarPickerDialog datePicker;

    private CalendarPagerAdapter.OnDateClickListener calendarListener = millis -> {
        setCalendarByMillis(millis);
    };

    protected CalendarEventListPresenter createPresenter() {
        return new CalendarEventListPresenter();
    }

    /**
     * Builds a fresh Calendar in the default zone and locale, so the reference check in
     * setCalendar always sees a new instance and the view reloads.
     */
    private void setCalendarByMillis(long millis){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(millis));
        setCalendar(calendar);
    }

    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar_main;
    }

    @NonNull
    @Override
    public BaseRecycleAdapter createAdapter() {
        return new CalendarPageAdapter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        recycleView.setIsEndless(false);
        registerBus();
        // The retry action reloads the day already chosen rather than going back to today.
        contentHelper.setRetryListener(this::reloadCalendarData);

        tvShare.setText(getString(R.string.icon_share) + " 分享");

        try {
            recycleView.setEmptyTv("我们一同等待大事发生");
            recycleView.setEmptyImageRes(R.drawable.empty_calendar);
        } catch (Exception e) {
        }
    }

    private void reloadCalendarData(View v) {
        ((CalendarEventListPresenter) presenter).loadData(true, calendar);
    }

    private void registerBus() {
        EventBus.getInstance().register(this, EventIds.CALENDAR_REFRESH);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // The title is the date followed by a down-arrow icon glyph; here a space separates the
        // two, while refreshCalendarView joins them directly.
        String title = DateFormat.format("yyyy年MM月d日", calendar.getTimeInMillis()).toString();
        showYearMouth.setText(title + " " + getContext().getString(R.string.icon_arrow_down));
        ((CalendarEventListPresenter) presenter).getData(calendar);

        showYearMouth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // The picker opens only while the fragment is added to its activity.
                if (fragmentManager != null && isAdded()) {
                    // The dialog gets a copy of the current date, so the picker cannot change the
                    // field. The chosen date comes back as a new Calendar, and the dialog is
                    // dismissed after setCalendar has run.
                    datePicker = CalendarPickerDialog.Companion.show(fragmentManager, showYearMouth, new Date(calendar.getTime().getTime()), new DaySelectCallback() {
                        @Override
                        public void onDaySelected(Date date) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            setCalendar(calendar);
                            if (null != datePicker) {
                                datePicker.dismiss();
                            }
                        }
                    });
                }
            }
        });
    }

    public CalendarFragment() {
        super();
    }

    @Override
    public void initData() {
        super.initData();
        // Runs on every call to initData and resets the calendar to the present moment, replacing
        // any day picked before.
        calendar = new GregorianCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Until this adapter exists, refreshCalendarView skips all of its work.
        calendarAdapter = new CalendarPagerAdapter();
        viewPager.setAdapter(calendarAdapter);
        calendarAdapter.setOnDateClickListener(calendarListener);
        // Page 2 is also the position that refreshCalendarView returns to after each date change.
        viewPager.setCurrentItem(2, false);
    }


    /**
     * Pushes the current calendar into the pager, returns to page 2 without animation, rewrites
     * the title and asks the presenter for a fresh load. Nothing happens while calendarAdapter is
     * null.
     */
    private void refreshCalendarView() {
        if (calendarAdapter != null) {
            calendarAdapter.setDate(calendar.getTimeInMillis());
            viewPager.setCurrentItem(2, false);

            String title = DateFormat.format("yyyy年MM月d日", calendar.getTimeInMillis()).toString();
            showYearMouth.setText(title + getContext().getString(R.string.icon_arrow_down));
            ((CalendarEventListPresenter) presenter).loadData(true, calendar);
        }
    }

    public void setCalendar(Calendar calendar) {
        // The comparison is by reference, so passing the instance already held is ignored even
        // after it was mutated, and null is ignored too. With a new instance the field changes
        // even when the view refresh is skipped.
        if (this.calendar != calendar && calendar != null) {
            this.calendar = calendar;
            refreshCalendarView();
        }
    }

    @Deprecated
    private void refreshDisplay() {
        String title = DateFormat.format("yyyy年MM月d日", calendar.getTimeInMillis()).toString();
        showYearMouth.setText(title + getContext().getString(R.string.icon_arrow_down));

        calendarAdapter.setDate(calendar.getTimeInMillis());
        viewPager.setCurrentItem(2, false);
        ((CalendarEventListPresenter) presenter).loadData(true, calendar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void update(int what, Object... arg) {
        if (what == EventIds.CALENDAR_REFRESH) {
            ((CalendarEventListPresenter) presenter).loadData(true, calendar);
        }
    }

    /**
     * Follows the same rule as setCalendar and has the same effect.
     */
    public void applyCalendar(Calendar calendar) {
        if (this.calendar != calendar && calendar != null) {
            this.calendar = calendar;

            refreshCalendarView();
        }
    }

    @Override
    public void setData(List datas, boolean isAdd) {
        // datas must be non-null because size() is read. A non-empty list replaces the adapter
        // items directly and skips super.setData, while an empty one is handed to super.setData.
        contentHelper.showContent();
        if (!isAdd) {
            refreshLayout.onRefreshComplete();
        }
        if (datas.size() > 0) {
            // The index is computed before the items are set and is used only when it is
            // non-negative; for example, index 3 puts the fourth row at the top with no offset.
            int nextEventIndex = CalendarListUtils.findNextEventIndex(datas);

            adapter.setItems(datas);

            if (nextEventIndex >= 0) {
                // This cast assumes the list uses a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recycleView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(nextEventIndex, 0);
            }
        } else {
            super.setData(datas, isAdd);
        }
        // Share is offered only when the adapter ends up with items, and this also covers the
        // empty branch above.
        if (adapter.getItemCount() == 0) {
            tvShare.setVisibility(View.GONE);
        } else {
            tvShare.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R2.id.tvShare)
    public void share() {
        CalendarShare.shareCalendar(calendar.getTime(), recycleView);
    }

    @Override
    public void notifyDataRangeChange() {
        if (isAdded()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh() {
        ((CalendarEventListPresenter) presenter).loadData(true, calendar);
    }

    @Override
    public void onLoadMore(int index) {

    }

    @Override
    public void isListFinish(boolean isFinish) {
        // Any finish signal hides the footer; the value of isFinish is not consulted.
        if (isAdded()) {
            recycleView.hideFooter(true);
        }
    }
}
