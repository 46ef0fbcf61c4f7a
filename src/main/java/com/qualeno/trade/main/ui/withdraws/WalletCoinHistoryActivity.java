/*
 * Shows the trading account's withdrawal history in a non-endless CustomRecycleView.
 * doInitSubViews fetches the history once for the current account id through the trading API's
 * withdrawHistory call, unwraps it with ApiResponseTransformer and gives the list to the adapter.
 * A failed fetch is only printed, so the list gets no items. The subscription is registered with
 * collect under this activity, which is the same key onDestroy passes to LifecycleUnbinder.clear.
 */
package com.qualeno.trade.main.ui.withdraws;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.WithDrawHistoryBean;

import java.util.List;

/**
 * The trading account's withdrawals: currency, amount, status, address and time.
 */
public class WalletCoinHistoryActivity extends BaseActivity<Object, BasePresenter<Object>> {

    /**
     * Inline adapter: each row inflates item_withdraw_history, and each bind fills its five text
     * fields from the bean; the fields are looked up again on every bind rather than cached.
     */
    private final BaseRecycleAdapter<WithDrawHistoryBean, BaseRecycleViewHolder<WithDrawHistoryBean>> adapter =
            new BaseRecycleAdapter<WithDrawHistoryBean, BaseRecycleViewHolder<WithDrawHistoryBean>>() {
                @Override
                public void binderItemHolder(BaseRecycleViewHolder<WithDrawHistoryBean> holder, int position) {
                    holder.bindData(getItem(position));
                }

                @Override
                public BaseRecycleViewHolder<WithDrawHistoryBean> createListItemView(ViewGroup parent, int viewType) {
                    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_history, parent, false);
                    return new BaseRecycleViewHolder<WithDrawHistoryBean>(view) {
                        // String.valueOf turns a null currency into the text "null" before
                        // upper-casing, so a missing currency shows as NULL instead of throwing.
                        @Override
                        public void doBindData(WithDrawHistoryBean bean) {
                            ((TextView) view.findViewById(R.id.tv_currency)).setText(String.valueOf(bean.currency).toUpperCase());
                            ((TextView) view.findViewById(R.id.tv_amount)).setText(bean.amount);
                            ((TextView) view.findViewById(R.id.tv_status)).setText(bean.status);
                            ((TextView) view.findViewById(R.id.tv_target)).setText(bean.target);
                            ((TextView) view.findViewById(R.id.tv_time)).setText(bean.last_update);
                        }
                    };
                }
            };

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_wallet_coin_history;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("提币记录");
        CustomRecycleView list = findViewById(R.id.recycleView);
        // The history is fetched by a single request with no page argument, so the list is not set
        // up as endless.
        list.setIsEndless(false);
        list.setEmptyTv("暂无数据");
        list.setAdapter(adapter);
        // The account type string is sent exactly as written; on success adapter::setItems
        // receives the unwrapped list.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().withdrawHistory(TradeConstants.AccountHolder.getAccountId(), "1TOKEN_ACCOUNT")
                .compose(new ApiResponseTransformer<List<WithDrawHistoryBean>>())
                .subscribe(adapter::setItems, Throwable::printStackTrace), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
