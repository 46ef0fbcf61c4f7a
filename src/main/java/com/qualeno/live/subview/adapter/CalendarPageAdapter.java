package com.qualeno.live.subview.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.CalendarEventListEntity;
import com.qualeno.live.subview.widget.TagGradientSpan;

import java.util.Locale;

/**
 * The events of a calendar day, one row (layout item_calendarevent) each: the coin, its symbol
 * ("事件" without one), up to three red marks for the priority, and the title after a coloured tag
 * of the event type.
 */
public class CalendarPageAdapter extends BaseRecycleAdapter<CalendarEventListEntity.Event, CalendarPageAdapter.EventHolder> {

    @Override
    public EventHolder createListItemView(ViewGroup parent, int viewType) {
        return new EventHolder(LayoutInflater.from(parent.getContext()).inflate(LiveR.layout.item_calendarevent, parent, false));
    }

    @Override
    public void bindItem(EventHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    static class EventHolder extends BaseRecycleViewHolder<CalendarEventListEntity.Event> {
        private final TextView coinName;
        private final TextView symbol;
        private final TextView[] importance;
        private final TextView content;

        EventHolder(View itemView) {
            super(itemView);
            coinName = itemView.findViewById(LiveR.id.textView3);
            symbol = itemView.findViewById(LiveR.id.tvTitle);
            importance = new TextView[]{itemView.findViewById(LiveR.id.importance1),
                    itemView.findViewById(LiveR.id.importance2), itemView.findViewById(LiveR.id.importance3)};
            content = itemView.findViewById(LiveR.id.tvContent);
        }

        @Override
        public void bindData(CalendarEventListEntity.Event data) {
            super.bindData(data);
            String name = data.coin_info == null || data.coin_info.coin_name == null ? "" : data.coin_info.coin_name;
            coinName.setText(name.toUpperCase(Locale.ROOT));
            String code = data.coin_info == null || data.coin_info.symbol == null ? "" : data.coin_info.symbol.toUpperCase(Locale.ROOT);
            symbol.setText(TextUtils.isEmpty(code) ? "事件" : code);
            for (int i = 0; i < importance.length; i++) {
                importance[i].setTextColor(Color.parseColor(i < data.priority ? "#ff5c5c" : "#f0ede7"));
            }
            if (TextUtils.isEmpty(data.tag_name)) {
                content.setText(data.title);
            } else {
                SpannableString text = new SpannableString(data.tag_name + data.title);
                text.setSpan(new TagGradientSpan(tagColors(data.type), context), 0, data.tag_name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                content.setText(text);
            }
        }

        private static int[] tagColors(String type) {
            String[] colors;
            switch (type == null ? "" : type) {
                case "online_exchange":
                    colors = new String[]{"#9dadfa", "#748ffb"};
                    break;
                case "product_release":
                    colors = new String[]{"#ffd08e", "#fb9133"};
                    break;
                case "open_transaction":
                    colors = new String[]{"#a4caf9", "#4c99f5"};
                    break;
                case "beta_release":
                    colors = new String[]{"#ffb4b5", "#f96264"};
                    break;
                default:
                    colors = new String[]{"#aeb7c2", "#76818f"};
                    break;
            }
            return new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])};
        }
    }
}
