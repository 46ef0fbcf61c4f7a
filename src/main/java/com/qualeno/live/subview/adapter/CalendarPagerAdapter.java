/*
 * Shows a pager of seven week rows of dates, two weeks before the selected date's week and four
 * after, and lets the user pick a day. The seven page starts are computed from the selected date,
 * and each day cell's instant is that start plus whole days. Pages are inflated once, cached by
 * position and rebound when the dates move. A click on a cell updates the shared selection,
 * notifies the listener and restyles every cached page.
 */
package com.qualeno.live.subview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.ConfigUtils;
import com.qualeno.live.LiveR;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarPagerAdapter extends PagerAdapter {
    /**
     * Page views cached by pager position. An entry stays null until its position is first
     * instantiated, and destroyed pages stay here so they can be reattached.
     */
    private ArrayList<View> pageViews;
    /**
     * The highlighted instant. Every cell date is derived from it in whole-day steps, so the
     * styling can compare cell dates to it with plain equality.
     */
    private long selectedDate;
    /**
     * Set once, when the adapter is created, and never updated afterwards, so the "today"
     * highlight is fixed for the adapter's lifetime.
     */
    private long todayDate;
    /**
     * Start instant of each of the seven pages, each one 7 days after the one before it.
     */
    private long[] pageStarts;

    /**
     * 86,400,000 ms. All day arithmetic adds multiples of this, so each cell keeps the same time
     * of day as the date it was derived from.
     */
    private long dayMillis = 24 * 60 * 60 * 1000;//1 day

    private Context context;

    private OnDateClickListener onDateClickListener;

    /**
     * Each day layout carries its date as a Long tag. A click selects that date, reports it, then
     * restyles every cached page without rebinding the day numbers, because the page starts do not
     * change.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            long date = (long) v.getTag();
            selectedDate = date;
            if (onDateClickListener != null) {
                onDateClickListener.onClick(date);
            }

            for (int i = 0; i < pageViews.size(); i++) {
                View view = pageViews.get(i);
                if (view == null) {
                    continue;
                }
                CalendarViewHolder2 holder = (CalendarViewHolder2) view.getTag();
                updateDayStyles(holder, pageStarts[i]);
            }
        }
    };

    public CalendarPagerAdapter() {
        pageViews = new ArrayList<>();
        selectedDate = System.currentTimeMillis();
        todayDate = selectedDate;
        context = ActivityRouter.getInstance().getContext();
        computePageStarts(selectedDate);
    }

    /**
     * Example: for a Wednesday, DAY_OF_WEEK is 4, so the first page starts 7*2+3 = 17 days
     * earlier, on the Sunday two weeks before this week's Sunday. Page 2 therefore starts on this
     * week's Sunday.
     */
    private void computePageStarts(long date) {
        Calendar mycal = Calendar.getInstance();
        mycal.setTime(new Date(date));
        //calendar 默认从周日开始,作为页面的起始值
        int weekOfDate = mycal.get(Calendar.DAY_OF_WEEK);

        //共7页: 当前周之前2页, 之后4页
        pageStarts = new long[7];
        //最前一页
        long dateMillis = date - dayMillis *(7 * 2 + (weekOfDate - 1));
        for (int i = 0; i < pageStarts.length; i++) {
            pageStarts[i] = dateMillis;
            //跳到下一页
            dateMillis = dateMillis + dayMillis * 7;
        }
    }

    /**
     * Recentres the seven pages on the new date, rebinds every page already created so its numbers
     * follow, and then asks the pager to refresh. The page count stays at seven.
     */
    public void setDate(long date) {
        this.selectedDate = date;
        computePageStarts(selectedDate);

        //更新已创建的页面
        for (int i = 0; i < pageViews.size(); i++) {
            View view = pageViews.get(i);
            if (view == null) {
                continue;
            }
            CalendarViewHolder2 holder = (CalendarViewHolder2) view.getTag();
            bindDays(holder, pageStarts[i]);
        }

        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return pageStarts.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    /**
     * Only detaches the view. It stays in pageViews so that instantiateItem can reattach it later.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A cached view is rebound before it is returned, because setDate may have moved the page
        // starts while it was detached.
        if (pageViews.size() > position) {
            View view = pageViews.get(position);
            if (view != null) {
                CalendarViewHolder2 holder = (CalendarViewHolder2) view.getTag();
                container.addView(pageViews.get(position));
                bindDays(holder, pageStarts[position]);
                return view;
            }
        }

        View view = LayoutInflater.from(container.getContext()).inflate(LiveR.layout.viewpager_item_calendar, container, false);
        CalendarViewHolder2 holder = new CalendarViewHolder2(view);
        view.setTag(holder);

        // Pads the list with nulls so that set() works when a higher position is created first,
        // for example position 3 before position 0.
        while (pageViews.size() <= position) {
            pageViews.add(null);
        }

        container.addView(view);
        pageViews.set(position, view);
        bindDays(holder, pageStarts[position]);
        return pageViews.get(position);
    }

    /**
     * Writes the day-of-month into each of the seven cells and tags each layout with its instant,
     * which clickListener reads back.
     */
    private void bindDays(CalendarViewHolder2 holder, long startDate) {
        for (int i = 0; i < holder.dayNumViews.length; i++) {
            Calendar calendar = Calendar.getInstance();
            long date = startDate + i * dayMillis;
            calendar.setTime(holder.toDate(date));
            holder.dayNumViews[i].setText(calendar.get(Calendar.DAY_OF_MONTH) + "");

            //set tag
            holder.dayLayouts[i].setTag(date);
            holder.dayLayouts[i].setOnClickListener(clickListener);
        }
        updateDayStyles(holder, startDate);
    }


    private void updateDayStyles(CalendarViewHolder2 holder, long startDate) {
        for (int i = 0; i < holder.dayNumViews.length; i++) {
            long date = startDate + i * dayMillis;
            // The marker is hidden first so that only the today-but-not-selected branch shows it,
            // and a recycled page does not keep a stale marker.
            holder.dayMarkers[i].setVisibility(View.INVISIBLE);
            // Selection takes precedence over today: the first two branches apply the same
            // white-on-background style.
            if (date == selectedDate && date == todayDate) {
                holder.dayNumViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.white));
                holder.weekViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.white));
                holder.dayLayouts[i].setBackgroundResource(LiveR.drawable.live_calendar_now_bg);
            } else if (date == selectedDate) {
                //选中日期
                holder.dayNumViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.white));
                holder.weekViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.white));
                holder.dayLayouts[i].setBackgroundResource(LiveR.drawable.live_calendar_now_bg);
            } else if (date == todayDate) {
                //今天日期
                holder.dayNumViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.color_cong));
                holder.weekViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.color_cong));
                holder.dayLayouts[i].setBackground(null);
                holder.dayMarkers[i].setVisibility(View.VISIBLE);
            } else {
                holder.dayNumViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color));
                holder.weekViews[i].setTextColor(ContextCompat.getColor(context, LiveR.color.day_mode_text_color));
                holder.dayLayouts[i].setBackground(null);
            }
        }
    }

    /**
     * Positions past the last page return 0.
     */
    public long getPageStart(int position) {
        if (position < pageStarts.length) {
            return pageStarts[position];
        }
        return 0;
    }


    public void setOnDateClickListener(OnDateClickListener onPageSelectedListener) {
        this.onDateClickListener = onPageSelectedListener;
    }


    /**
     * Holds the seven cells of one page. Their views are looked up by resource names ending in 1
     * to 7.
     */
    static class CalendarViewHolder2 {
        TextView[] dayNumViews;
        ViewGroup[] dayLayouts;
        TextView[] weekViews;
        ImageView[] dayMarkers;

        CalendarViewHolder2(View root) {
            dayNumViews = new TextView[7];
            dayLayouts = new ViewGroup[7];
            weekViews = new TextView[7];
            dayMarkers = new ImageView[7];

            for (int i = 0; i < dayNumViews.length; i++) {
                int layoutResId = ConfigUtils.getIdByName(root.getContext(), String.format(Locale.CHINA, "calendar_layout_%d", i + 1));
                dayLayouts[i] = root.findViewById(layoutResId);

                int resId = ConfigUtils.getIdByName(root.getContext(), String.format(Locale.CHINA, "calendar_num_%d", i + 1));
                dayNumViews[i] = root.findViewById(resId);

                int weekViewId = ConfigUtils.getIdByName(root.getContext(), String.format(Locale.CHINA, "calendar_week_%d", i + 1));
                weekViews[i] = root.findViewById(weekViewId);

                int markerId = ConfigUtils.getIdByName(root.getContext(), String.format(Locale.CHINA, "calendar_iv_%d", i + 1));
                dayMarkers[i] = root.findViewById(markerId);
            }
        }

        /**
         * Formats the instant to second precision and parses it back, so the returned Date has its
         * milliseconds dropped. Returns null if parsing fails.
         */
        public Date toDate(long milis) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String dateString = formatter.format(milis);
            Date date = null;
            try {
                date = formatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return date;
        }
    }

    /**
     * Receives the clicked cell's instant in milliseconds.
     */
    public interface OnDateClickListener {
        void onClick(long dateMillis);
    }
}
