/*
 * Shows today's unit price for buying USDT, fetched once from the trading API, and opens the OTC
 * page through UrlRouter when the buy button is tapped. The price request is cleared when the view
 * is destroyed.
 */
package com.qualeno.trade.main.ui.deposit;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;

import java.util.Map;

/**
 * Buying USDT with CNY: today's unit price and the way to the OTC screen.
 */
public class QuickBuyFragment extends BaseFragment<Object, BasePresenter<Object>> {

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_quick_buy;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        view.findViewById(R.id.tv_buy).setOnClickListener(v -> UrlRouter.openUrlInContext("https://qualeno.com/cointrade/otc", getContext()));
        // Looked up before the request, so the callback writes into this view's TextView without a
        // later findViewById.
        final TextView price = view.findViewById(R.id.tv_unit_price);
        // Asks for the "b" side, the buy marker used across these screens. The price is read from
        // the "price" key of the answer's map, and a missing key prints as "null" in the text.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().getUnitPrice("b")
                .compose(new ApiResponseTransformer<Map<String, String>>())
                .subscribe(map -> price.setText("USDT 单价：" + map.get("price") + " CNY"), Throwable::printStackTrace), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
