/*
 * Lists a calendar day's events: each row is a CalendarEventItemView built in code and wrapped in
 * an EventHolder, and bindItem hands the event at the position to that holder, which passes it to
 * the view's setData.
 */
package com.qualeno.live.subview.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.live.subview.adapter.holder.CalendarEventItemView;
import com.qualeno.live.subview.model.CalendarEventListEntity;

/** The events of a calendar day, one {@link CalendarEventItemView} each. */
public class CalendarPageAdapter extends BaseRecycleAdapter<CalendarEventListEntity.Event, CalendarPageAdapter.EventHolder> {

    @Override
    public EventHolder createListItemView(ViewGroup parent, int viewType) {
        CalendarEventItemView view = new CalendarEventItemView(parent.getContext(), null);
        // The view is built in code, not inflated, so it gets RecyclerView layout params here:
        // full width, and as tall as its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new EventHolder(view);
    }

    @Override
    public void bindItem(EventHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    static class EventHolder extends BaseRecycleViewHolder<CalendarEventListEntity.Event> {

        EventHolder(CalendarEventItemView itemView) {
            super(itemView);
        }

        @Override
        public void bindData(CalendarEventListEntity.Event data) {
            // The base holder gets the event first; the cast below holds because
            // createListItemView only builds EventHolders around a CalendarEventItemView.
            super.bindData(data);
            ((CalendarEventItemView) itemView).setData(data);
        }
    }
}
