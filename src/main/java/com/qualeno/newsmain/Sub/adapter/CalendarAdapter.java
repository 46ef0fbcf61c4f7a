/*
 * Shows calendar entries in a list whose row layout depends on how many entries there are. A lone
 * entry uses the child layout with CalendarRecycleViewHolder, while two or more use the sub layout
 * with CalendarRecyclerSubViewHolder. The base adapter asks getDataViewType for a type,
 * onCreateItemViewHolder turns that type into a holder, and bindItem fills the holder and wires
 * its click. Both holder kinds receive the countdown listener held here, so setCountDownListener
 * must run before rows are created for them to get it.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.NewsMainResources.LayoutRes;
import com.qualeno.newsmain.Sub.adapter.calendarholder.CalendarRecycleViewHolder;
import com.qualeno.newsmain.Sub.adapter.calendarholder.CalendarRecyclerSubViewHolder;
import com.qualeno.newsmain.Sub.model.calendar.CalendarEntity;

public class CalendarAdapter extends BaseRecycleAdapter {
    public void bindCalendarHolder(BaseRecycleViewHolder<CalendarEntity> itemHolder, int position) {
        // Clearing the listener before bindData stops a recycled view from keeping an old one; if
        // bindData sets its own click listener, that one is kept and the default routing below is
        // not attached.
        itemHolder.itemView.setOnClickListener(null);
        itemHolder.bindData((CalendarEntity) getItem(position));
        if (!itemHolder.itemView.hasOnClickListeners()) {
            itemHolder.itemView.setOnClickListener(v -> onCalendarItemClick(itemHolder, v));
        }
    }

    private void onCalendarItemClick(RecyclerView.ViewHolder holder, View v) {
        // The position is read at tap time, not captured at bind, so the item matches the row's
        // current place; -1 (RecyclerView's no-position value) is skipped.
        final int pos = holder.getAdapterPosition();
        if (pos >= 0) {
            CalendarEntity news = (CalendarEntity) getItem(pos);
            if (news != null) {
                // Only entries flagged as having history data open their uri; a tap on any other
                // entry does nothing.
                if (news.is_has_history_data) {
                    UrlRouter.openUrlInContext(news.uri, v.getContext());
                }
            }
        }
    }

    public BaseRecycleViewHolder<CalendarEntity> createCalendarHolder(ViewGroup parent, int viewType) {
        if (viewType == 10) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The holder keeps the listener value it gets here, so a later setCountDownListener
            // call does not reach holders that already exist.
            return new CalendarRecycleViewHolder(inflater.inflate(LayoutRes.news_recycler_item_calendar_child, parent, false), countDownListener);
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new CalendarRecyclerSubViewHolder(inflater.inflate(LayoutRes.news_recycler_item_calendar_child_sub, parent, false), countDownListener);
        }
    }


    @Override
    public int getDataViewType(int position) {
        // For example, with 1 item the count check gives 10 and the child layout; with 3 items
        // every row gets 15 and the sub layout.
        if (getDataCount() == 1) {
            return 10;
        }
            return 15;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createCalendarHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindCalendarHolder((BaseRecycleViewHolder<CalendarEntity>) holder, position);
    }

    /**
     * Null until setCountDownListener is called, and handed as-is to each holder created.
     */
    private CountDownFinishListener countDownListener;

    public void setCountDownListener(CountDownFinishListener listener) {
        countDownListener = listener;
    }

    public interface CountDownFinishListener{
        void onCountDownFinish();
    }
}
