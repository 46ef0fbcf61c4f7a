/*
 * Shows a calendar feed item as a nested grid of its entries. The constructor binds the
 * RecyclerView through ButterKnife and adds its divider once. Each bindNews builds a fresh
 * CalendarAdapter and layout manager from the item's ResourceCalendarListEntity. The adapter's
 * countdown callback runs updateCalendar, which subscribes to the resource's update Observable and
 * refreshes that adapter when it emits.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;
import com.qualeno.newsmain.Sub.adapter.CalendarAdapter;
import com.qualeno.newsmain.Sub.model.calendar.CalendarListEntity;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceCalendarListEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class CalendarViewHolder extends BaseRecycleViewHolder {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public void bindData(Object item) {
        bindNews((NewsEntity) item);
    }

    public CalendarViewHolder(View itemView) {
        super(itemView);

        // This must run before recyclerView is used below; ButterKnife fills the field through
        // CalendarViewHolder_ViewBinding.
        ButterKnife.bind(this, itemView);

        recyclerView.setFocusable(false);
        // The divider is added here rather than in bindNews because each addItemDecoration call
        // appends another decoration, so they would stack on every rebind.
        recyclerView.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.HORIZONTAL, 2,
                ContextCompat.getColor(itemView.getContext(), NewsMainResources.ColorRes.day_mode_divider_color), ScreenUtils.dp2px(15.0F)));
    }

    public void bindNews(NewsEntity item) {
        ResourceCalendarListEntity resource = (ResourceCalendarListEntity) item.getResource();
        CalendarAdapter adapter = new CalendarAdapter();
        // Two columns when there are at least two entries, otherwise one. For example, 3 entries
        // give 2, and one entry or an empty list gives 1.
        int spanCount = resource.items.size() > 1 ? 2 : 1;
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        adapter.setItems(resource.items);
        adapter.setCountDownListener(() -> updateCalendar(resource, adapter));
        recyclerView.setAdapter(adapter);
    }

    private static void updateCalendar(ResourceCalendarListEntity res, CalendarAdapter adapter) {
        // A null Observable means no update. Errors only print their stack trace. Because the
        // method is static, it works on the adapter captured at bind time.
        Observable network = res.updateCalendarEntity();
        if (network != null) {
            network.subscribe((Consumer<CalendarListEntity>) calendarEntity -> refreshAdapter(adapter, calendarEntity),
                    (Consumer<Throwable>) Throwable::printStackTrace);
        }
    }

    private static void refreshAdapter(CalendarAdapter adapter, CalendarListEntity calendarEntity) throws Exception {
        // The emitted entity is ignored; only a full redraw of the adapter is requested.
        adapter.notifyDataSetChanged();
    }
}
