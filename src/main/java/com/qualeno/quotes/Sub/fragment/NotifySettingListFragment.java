package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.b.a.a.a.a_2;
import com.rm.rmswitch.RMSwitch;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.card.SelectionItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotifySettingListFragment extends BaseRecyclerViewFragment implements NotifySettingView {

    private final Lazy headerDelegate = LazyKt.lazy(new Function0<SelectionItem>() {

        @Override
        public SelectionItem invoke() {
            return createHeaderItem();
        }

        @NotNull
        final SelectionItem createHeaderItem() {

            Context context = getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            SelectionItem item = new SelectionItem(context,  null, 2, null);
            a_2.a((View) item, -1, a_2.a(item.getContext(), 50.0F));

            Context itemContext = item.getContext();
            if (itemContext == null) {
                Intrinsics.throwNpe();
            }
            String sImportant = a_2.c(itemContext, R.string.close_all_notification);
            item.setData((CharSequence) sImportant, false, new RMSwitch.RMSwitchObserver() {
                @Override
                public final void onCheckStateChange(RMSwitch switchView, boolean isChecked) {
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
        getPresenterOf().refresh(false);
    }

    @Override
    public void onRefresh() {
        getPresenterOf().refresh(true);
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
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
        adapter.addHeaderView((View) getHeader());

        Context context = getContext();
        TextView textView = new TextView(context);

        View headerView = (View) textView;
        a_2.a(headerView, -1, a_2.a(textView.getContext(), 40.0F));
        textView.setPadding(a_2.a(textView.getContext(), 10.0F), 0, 0, 0);
        textView.setGravity(8388627);
        Context context1 = textView.getContext();
        textView.setText((CharSequence) a_2.c(context1, R.string.notify_available_coin));
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13.0F);

        adapter.addHeaderView(headerView);
        return adapter;
    }

    @NotNull
    protected NotifySettingPresenter createPresenter() {
        return new NotifySettingPresenter();
    }

    private final SelectionItem getHeader() {
        Lazy headerDelegate = this.headerDelegate;
        return (SelectionItem) headerDelegate.getValue();
    }

    private final NotifySettingPresenter getPresenterOf() {
        return (NotifySettingPresenter) mPresenter;
    }

}
