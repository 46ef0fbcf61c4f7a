/*
 * Shows a list of CalendarViewEntity rows, each with an icon, a title and a body text.
 * createListItemView inflates the row layout and wraps it in a holder whose fields ButterKnife
 * fills. bindItem then copies one entity's strings into those views. The holder also accepts an
 * untyped bindData call, which casts the entry and routes it to the same bindEntity.
 */
package com.qualeno.live.Main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.live.LiveR;
import com.qualeno.live.Main.model.CalendarViewEntity;
import com.xiaocongapp.chain.R;

public class CalendarDetailAdapter extends BaseRecycleAdapter<CalendarViewEntity, CalendarDetailAdapter.CalendarDetailViewHolder> {


    static class CalendarDetailViewHolder extends BaseRecycleViewHolder {
        @BindView(R.id.contentTv)
        TextView contentTv;
        @BindView(R.id.iconView)
        IconView iconView;
        @BindView(R.id.titleTv)
        TextView titleTv;

        @Override
        public void bindData(Object entry) {
            // The cast throws ClassCastException if the entry is not a CalendarViewEntity.
            bindEntity((CalendarViewEntity) entry);
        }

        public CalendarDetailViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, before any bindEntity call; without it the three
            // fields stay null.
            ButterKnife.bind(this, view);
        }

        public void bindEntity(CalendarViewEntity entity) {
            // A null field shows as empty text in a TextView.
            contentTv.setText(entity.content);
            titleTv.setText(entity.title);
            iconView.setText(entity.icon);
        }
    }

    @Override
    public CalendarDetailViewHolder createListItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are generated for it.
        return new CalendarDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(LiveR.layout.calendar_recycler_item_detail, parent, false));
    }

    @Override
    public void bindItem(CalendarDetailViewHolder holder, int position) {
        holder.bindEntity((CalendarViewEntity) getItem(position));
    }
}
