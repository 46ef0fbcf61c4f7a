/*
 * Lists the trading account's deposit history. doInitData loads the history once from the trading
 * API for the current account id and hands the whole list to an inline adapter, whose rows are
 * DepositHistoryItemViews. The subscription is collected with this fragment as owner and cleared
 * when the view is destroyed, not when the fragment is.
 */
package com.qualeno.trade.main.ui.deposit;

import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.DepositHistoryBean;
import com.view.extensions.ContextUtils;

import java.util.List;

/**
 * The trading account's deposit records, one DepositHistoryItemView each.
 */
public class DepositRecordFragment extends BaseFragment<Object, BasePresenter<Object>> {

    /**
     * Created once with the fragment, so it outlives a destroyed view and keeps its last items
     * when the view is built again.
     */
    private final BaseRecycleAdapter<DepositHistoryBean, BaseRecycleViewHolder<DepositHistoryBean>> adapter =
            new BaseRecycleAdapter<DepositHistoryBean, BaseRecycleViewHolder<DepositHistoryBean>>() {
                @Override
                public void binderItemHolder(BaseRecycleViewHolder<DepositHistoryBean> holder, int position) {
                    holder.bindData(getItem(position));
                }

                @Override
                public BaseRecycleViewHolder<DepositHistoryBean> createListItemView(ViewGroup parent, int viewType) {
                    // Each holder owns one item view, built in code at full width; binding only
                    // calls setData.
                    final DepositHistoryItemView view = ContextUtils.lp(new DepositHistoryItemView(parent.getContext(), null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    return new BaseRecycleViewHolder<DepositHistoryBean>(view) {
                        @Override
                        public void doBindData(DepositHistoryBean bean) {
                            view.setData(bean);
                        }
                    };
                }
            };

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_deposit_record;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        CustomRecycleView list = view.findViewById(R.id.recycleView);
        list.setIsEndless(false);
        list.setEmptyTv("暂无数据");
        list.setAdapter(adapter);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // setItems replaces the rows with the whole answer; there is no paging, in line with
        // setIsEndless(false) above. Errors are only printed, so a failed load leaves the list as
        // it was and shows no message.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().depositHistory(TradeConstants.AccountHolder.getAccountId(), "1TOKEN_ACCOUNT")
                .compose(new ApiResponseTransformer<List<DepositHistoryBean>>())
                .subscribe(adapter::setItems, Throwable::printStackTrace), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here ties the collected request to the view's lifetime rather than the
        // fragment's.
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
