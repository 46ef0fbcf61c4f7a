/*
 * Fragment listing coins for notification settings, topped by a switch row that turns all
 * notifications off. doInitData triggers onRefresh, and the presenter then loads the user setting
 * and the coin list and calls back setData and notifyEnable. The switch row is built once, lazily,
 * and is shared by the adapter header and notifyEnable. Toggling it goes to the presenter's
 * changeAll.
 */
package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.global.utils.DensityUtils;
import com.view.extensions.ContextUtils;
import com.rm.rmswitch.RMSwitch;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.card.SelectionItem;
import com.qualeno.quotes.coin.model.CoinEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotifySettingListFragment extends BaseRecyclerViewFragment<CoinEntity, NotifySettingView, NotifySettingPresenter> implements NotifySettingView {

    /**
     * Lazy holder for the switch row. The context is read when the row is first requested, so that
     * must happen while the fragment has a context.
     */
    private final Lazy headerDelegate = LazyKt.lazy(new Function0<SelectionItem>() {

        @Override
        public SelectionItem invoke() {
            return createHeaderItem();
        }

        @NotNull
        final SelectionItem createHeaderItem() {

            Context context = getContext();
            // Without a context the row cannot be built, so a NullPointerException is thrown.
            if (context == null) {
                Intrinsics.throwNpe();
            }
            SelectionItem item = new SelectionItem(context, null);
            // The row spans the list width and is 50dp high, converted to pixels for this screen's
            // density.
            ContextUtils.lp(item, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(item.getContext(), 50.0F));

            Context itemContext = item.getContext();
            if (itemContext == null) {
                Intrinsics.throwNpe();
            }
            String sImportant = itemContext.getString(R.string.close_all_notification);
            item.setData(sImportant, false, new RMSwitch.RMSwitchObserver() {
                @Override
                public final void onCheckStateChange(RMSwitch switchView, boolean isChecked) {
                    // Each toggle, where checked means close all, goes straight to the presenter,
                    // which sends the new rule.
                    getPresenterOf().changeAll(isChecked);
                }
            });

            return item;
        }
    });

    @Override
    @NotNull
    public BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @Override
    public void onLoadMore(int i) {
        // Load-more calls the same presenter refresh as onRefresh, which re-fetches both the
        // setting and the coin list.
        getPresenterOf().refresh(false);
    }

    @Override
    public void onRefresh() {
        getPresenterOf().refresh(true);
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // With pull-to-refresh disabled, the first load comes from doInitData.
        refreshLayout.setCanRefresh(false);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        onRefresh();
    }

    @Override
    public void notifyEnable(boolean isEnable) {
        // The header switch closes all notifications, so it is checked while they are disabled.
        RMSwitch rmSwitch = (RMSwitch) getHeader().findViewById(R.id.toggle);
        rmSwitch.setChecked(!isEnable);
    }

    @Override
    @NotNull
    public BaseRecycleAdapter<?, ?> doInitAdapter() {

        NotifySettingListAdapter adapter = new NotifySettingListAdapter(getPresenterOf());
        // The switch row is added as the first header and the gray caption below it, so both sit
        // above the coin rows.
        adapter.addHeaderView(getHeader());

        Context context = getContext();
        TextView textView = new TextView(context);

        View headerView = textView;
        ContextUtils.lp(headerView, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(textView.getContext(), 40.0F));
        textView.setPadding(DensityUtils.dip2px(textView.getContext(), 10.0F), 0, 0, 0);
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setText(textView.getContext().getString(R.string.notify_available_coin));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13.0F);

        adapter.addHeaderView(headerView);
        return adapter;
    }

    @NotNull
    protected NotifySettingPresenter createPresenter() {
        return new NotifySettingPresenter();
    }

    /**
     * Creates the switch row on the first call; later calls return the same instance, whose toggle
     * notifyEnable updates.
     */
    private final SelectionItem getHeader() {
        return (SelectionItem) headerDelegate.getValue();
    }

    /**
     * Casts the base class presenter field to this screen's presenter type, matching what
     * doGetPresenter creates.
     */
    private final NotifySettingPresenter getPresenterOf() {
        return (NotifySettingPresenter) presenter;
    }

}
