/*
 * Lets the user pick one currency from the logged-in account's market value map and returns it to
 * the calling screen. Companion.go starts the activity for a result. doInitSubViews fills the list
 * from getSymbols and installs a click listener that puts the chosen item under the "data" extra
 * with RESULT_OK and then finishes. Text from the search field passes a non-empty filter and a 200
 * ms debounce into EmptyConsumer, and onDestroy hands the activity to LifecycleUnbinder.clear.
 */
package com.qualeno.trade.main.ui.withdraws;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.widget.click.ItemClickSupport;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.EditTextWithDelete;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.trade.R2;
import com.qualeno.trade.main.TradeConstants.AccountHolder;
import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.qualeno.trade.main.bean.ConfirmCurrencyBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectContractActivity extends BaseActivity<Object, BasePresenter<Object>> {

    /**
     * Created on the first getAdapter call and reused after that, so the recycler and the click
     * listener read the same item list.
     */
    private final kotlin.Lazy<SelectContractAdapter> adapterDelegate = kotlin.LazyKt.lazy(AdapterFactory.INSTANCE);

    private final SelectContractAdapter getAdapter() {
        return this.adapterDelegate.getValue();
    }

    public static final SelectContractActivity.Companion Companion = new SelectContractActivity.Companion();

    @Override
    public int doGetContentViewId() {
        return R2.layout.activity_select_contract;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        CustomRecycleView recycleView = (CustomRecycleView) this.findCachedView(R2.id.recycleView);
        recycleView.setAdapter(this.getAdapter());
        LinearLayout searchBox = (LinearLayout) this.findCachedView(R2.id.search_box);
        searchBox.setVisibility(View.GONE);
        SelectContractAdapter adapter = this.getAdapter();
        Set<String> symbols = this.getSymbols();
        List symbolList;
        List<ConfirmCurrencyBean> beans;
        // getSymbols returns null when there is no account info or no map, which gives an empty
        // list; otherwise the live key view is copied first. Keys A and B yield two beans whose
        // currency is A and B, in the map's iteration order.
        if (symbols != null && (symbolList = new ArrayList<>(symbols)) != null) {
            List<ConfirmCurrencyBean> currencies = new ArrayList<>(symbolList.size());
            for (String symbol : (Iterable<String>) symbolList) {
                ConfirmCurrencyBean bean = new ConfirmCurrencyBean();
                bean.currency = symbol;
                currencies.add(bean);
            }
            beans = currencies;
        } else {
            beans = Collections.emptyList();
        }
        adapter.setItems(beans);
        ItemClickSupport.addTo((CustomRecycleView) this.findCachedView(R2.id.recycleView)).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(RecyclerView recyclerView, int position, View itemView) {
                SelectContractActivity activity = SelectContractActivity.this;
                Intent intent = new Intent();
                // The bean is cast to Parcelable for putExtra, so ConfirmCurrencyBean must be
                // Parcelable or this throws when an item is clicked.
                intent.putExtra("data", (Parcelable) SelectContractActivity.this.getAdapter().getItem(position));
                activity.setResult(Activity.RESULT_OK, intent);
                SelectContractActivity.this.finish();
            }
        });
        // Subscribes on the main thread for the view, then filters on io. debounce emits only the
        // last value after 200 ms of quiet, so typing a and then ab within that window passes only
        // ab.
        Disposable disposable = ((EditTextWithDelete) this.findCachedView(R2.id.tv_search)).bind().subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).filter((Predicate) NonEmptyFilter.INSTANCE).debounce(200L, TimeUnit.MILLISECONDS).subscribe((Consumer) EmptyConsumer.INSTANCE);
        // Hands the subscription to collect, keyed on this activity; onDestroy passes the same
        // activity to LifecycleUnbinder.clear.
        RxExtensionsKtKt.collect(disposable, this);
    }

    @Override
    public void doInitData() {
        super.doInitData();
    }

    private final Set<String> getSymbols() {
        AccountInfoEntity entity = AccountHolder.getAccountInfo();
        if (entity != null) {
            HashMap<String, String> marketValueDetail = entity.market_value_detail;
            if (marketValueDetail != null) {
                // keySet is a view backed by the map, so changes to the map show through until the
                // caller copies it.
                return marketValueDetail.keySet();
            }
        }
        return null;
    }

    @Override
    protected void onDestroy() {
        LifecycleUnbinder.INSTANCE.clear(this);
        super.onDestroy();
    }

    private HashMap viewCache;

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public final void go(@NotNull Activity ctx, int requestcode) {
            Intent intent = new Intent(ctx, SelectContractActivity.class);
            // No extras are sent; requestcode comes back to ctx's onActivityResult along with the
            // picked item.
            ctx.startActivityForResult(intent, requestcode);
        }

        private Companion() {
        }
    }
}
