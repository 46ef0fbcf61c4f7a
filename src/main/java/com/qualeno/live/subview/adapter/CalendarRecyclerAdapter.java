/*
 * Binds calendar entries into list rows and draws a divider under each row that depends on the row
 * that follows it. A row click opens the entry's link, but only when the entry reports history
 * data.
 */
package com.qualeno.live.subview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.adapter.holder.CalendarRecycleViewHolder;
import com.qualeno.live.subview.model.CalendarItemEntity;

public class CalendarRecyclerAdapter extends BaseRecycleAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindItem((CalendarRecycleViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Attaches a fresh click listener on every bind, so the listener always refers to the holder
     * currently showing this row.
     */
    public void bindItem(CalendarRecycleViewHolder holder, int position) {
        CalendarItemEntity entity = (CalendarItemEntity) getItem(position);
        holder.bindItem(entity);
        updateDivider(holder, position, entity);
        holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
    }

    /**
     * Reads the position at click time rather than at bind time, so the click acts on the item the
     * row shows now. Clicks on a row that is being removed (NO_POSITION) are ignored.
     */
    private void onItemClick(CalendarRecycleViewHolder holder, View v) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        CalendarItemEntity entity = (CalendarItemEntity) getItem(position);
        if (entity != null && entity.is_has_history_data) {
            UrlRouter.openUrlInContext(entity.uri, v.getContext());
        }
    }

    /**
     * If the next item has the same country, the divider is a solid line in the divider colour
     * (dash gap 0). If the country changes, or this is the last row, it is a dashed line in the
     * accent colour with 3 dp gaps. For example, rows with countries A, A, B get solid, dashed,
     * dashed.
     */
    private void updateDivider(CalendarRecycleViewHolder holder, int position, CalendarItemEntity entity) {
        Context context = holder.bottom_line.getContext();
        if (getDataCount() > position + 1) {
            CalendarItemEntity itemEntity = (CalendarItemEntity) getItem(position + 1);
            if (TextUtils.equals(entity.country, itemEntity.country)) {
                int resColor = ContextCompat.getColor(context, LiveR.color.day_mode_divider_color);
                holder.bottom_line.setColor(resColor);
                holder.bottom_line.setDashGap(0);
            } else {
                int resColor = ContextCompat.getColor(context, LiveR.color.color_1482f0);
                holder.bottom_line.setColor(resColor);
                holder.bottom_line.setDashGap(ScreenUtils.dp2px(3));
            }
        } else {
            int resColor = ContextCompat.getColor(context, LiveR.color.color_1482f0);
            holder.bottom_line.setColor(resColor);
            holder.bottom_line.setDashGap(ScreenUtils.dp2px(3));
        }
    }

    public CalendarRecycleViewHolder createHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(LiveR.layout.live_recycler_item_calendar, parent, false);
        return new CalendarRecycleViewHolder(root);
    }

}
