/*
 * Shows the logged-in account's open orders for the selected contract in a list, or a login notice
 * when no one is logged in. Orders come from two sources, a TradeConfig push through
 * ordersListener or an inOrders API request made only when TradeConfig is not enabled. Each source
 * replaces filteredOrders and then calls filterOrders, which narrows the orders to the current
 * contract and to those where inOrder() holds, then refills the orders list that the adapter
 * displays. showContent is the central refresh; it runs after view setup, when the fragment
 * becomes visible and on the three event ids registered in onViewCreated. Listener, event and Rx
 * registrations are released in onDestroyView.
 */
package com.qualeno.trade.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.EmptyHolder;
import com.qualeno.baseui.holder.ViewHolder;
import com.qualeno.baseui.callback.FooterViewHolder;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.trade.R;
import com.qualeno.trade.UniqueIds;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.OrderEntity;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.contract.TradeConfig;
import com.qualeno.trade.main.ui.adapter.CoinOrderAdapter;
import com.qualeno.trade.main.widget.EmptyHolderView;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 币币订单
 */
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/qualeno/trade/main/fragment/CoinOrderFragment;",
        "Lcom/qualeno/baseui/base/BaseFragment;", "", "Lcom/qualeno/baseui/base/BasePresenter;",
        "Lcom/qualeno/helper/utils/observer/Observer;", "()V", "adapter",
        "Lcom/qualeno/trade/main/ui/adapter/CoinOrderAdapter;", "getAdapter",
        "()Lcom/qualeno/trade/main/ui/adapter/CoinOrderAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "block",
        "Lkotlin/Function1;", "", "Lcom/qualeno/trade/main/bean/OrderEntity;", "", "orders", "", "recyclerview",
        "Lcom/qualeno/baseui/customView/CustomRecycleView;", "temp", "tv_notice", "Landroid/view/View;",
        "getTv_notice", "()Landroid/view/View;", "tv_notice$delegate", "doGetContentViewId", "", "doInitSubViews",
        "view", "footerAll", "loadApi", "onDestroyView", "onViewCreated", "savedInstanceState", "Landroid/os/Bundle;",
        "showContent", "showData", "update", "id", "args", "", "(I[Ljava/lang/Object;)V", "visibleChange", "visible",
        "", "Trade_release"})
public final class CoinOrderFragment
        extends BaseFragment<Object, BasePresenter<Object>>
        implements Observer {
    // Property descriptors for the notice view and the adapter; getAdapter reads entry 1, but its
    // result comes only from the Lazy.
    static final KProperty[] delegates = {
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CoinOrderFragment.class), "tv_notice", "getTv_notice()Landroid/view/View;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CoinOrderFragment.class), "adapter", "getAdapter()Lcom/qualeno/trade/main/ui/adapter/CoinOrderAdapter;"))
    };
    // Set in doInitSubViews; every later use checks for null and throws an uninitialized-property
    // exception, so showContent and filterOrders must not run before view setup.
    private CustomRecycleView recyclerView;
    private HashMap viewCache;
    // Builds one CoinOrderAdapter on the first getAdapter call and returns that same instance for
    // as long as this fragment object lives.
    private final Lazy adapterDelegate;
    // The list the adapter shows; it is cleared and refilled in place so the adapter's reference
    // to it stays current.
    private final   List<OrderEntity>                                      orders;
    // Raw orders from the latest update, before contract and in-order filtering; each update
    // replaces it rather than merging.
    private         List<OrderEntity>                                      filteredOrders;
    // Kept in a field so the same instance registered in onViewCreated can be removed in
    // onDestroyView.
    private final Function1<List<? extends OrderEntity>, Unit> ordersListener;

    public CoinOrderFragment() {
        this.adapterDelegate = LazyKt.lazy((Function0) CoinOrderAdapterFactory.INSTANCE);
        orders = new ArrayList<OrderEntity>();
        filteredOrders = new ArrayList<OrderEntity>();
        @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"<anonymous>",
                "", "ll", "", "Lcom/qualeno/trade/main/bean/OrderEntity;", "invoke"})
        final class OrdersListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Unchecked cast: the pushed value is taken to be a list of OrderEntity.
                onOrdersChanged((List) o);
                return Unit.INSTANCE;
            }

            public final void onOrdersChanged(@NotNull List<? extends OrderEntity> ll) {
                Intrinsics.checkParameterIsNotNull(ll, "ll");
                // Stores a mutable copy of the pushed list, then filters and redisplays it.
                filteredOrders = (List<OrderEntity>) CollectionsKt.toMutableList((Collection) ll);
                refreshOrders(CoinOrderFragment.this);
            }

            OrdersListener() {
                super(1);
            }
        }

        this.ordersListener = (Function1) new OrdersListener();
    }

    // Static accessors that give the inner listener and anonymous classes access to private
    // members; refreshOrders runs the full filter and redisplay.
    public static final View getFooterView(CoinOrderFragment fragment) {
        return fragment.createFooterView();
    }

    public static final void setViewHolder(CoinOrderFragment fragment, ViewHolder viewHolder) {
        fragment.clickBinder = viewHolder;
    }

    public static final void setFilteredOrders(CoinOrderFragment fragment, List filteredOrders) {
        fragment.filteredOrders = filteredOrders;
    }

    public static final List getFilteredOrders(CoinOrderFragment fragment) {
        return fragment.filteredOrders;
    }

    public static final void refreshOrders(CoinOrderFragment fragment) {
        fragment.filterOrders();
    }

    public static final ViewHolder getViewHolder(CoinOrderFragment fragment) {
        return fragment.clickBinder;
    }

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_trade_coin_order;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // A layout without recycleView fails here with a NullPointerException rather than later.
        View recycleView = clickBinder.findView(R.id.recycleView);
        if (recycleView == null) {
            Intrinsics.throwNpe();
        }
        this.recyclerView = (CustomRecycleView) recycleView;
        CustomRecycleView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }
        Context context = getContext();
        recycler.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
        recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }
        recycler.setItemAnimator((RecyclerView.ItemAnimator) new DefaultItemAnimator());
        // Binds the shared orders list before any data arrives, so the list starts empty.
        this.getAdapter().setItems(this.orders);
        recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }

        // Endless mode with a footer; each filterOrders pass calls hideFooter(false) afterwards.
        recycler.setIsEndless(true);
        recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }

        recycler.setFooterViewHolder(new FooterViewHolder() {
            @Override
            @NotNull
            public final View getView() {
                return getFooterView(CoinOrderFragment.this);
            }
        });
        recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }
        CustomRecycleView custom_recycleview = this.recyclerView;
        if (custom_recycleview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }
        // The custom recycler shows this holder when the adapter has no items.
        recycler.setEmptyHolder((EmptyHolder) new EmptyHolderView(custom_recycleview));
        recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }

        recycler.setAdapter((RecyclerView.Adapter) this.getAdapter());
        // Tapping the login notice starts the login check with an empty bundle.
        this.getTv_notice().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AccountManagerHelper.getInstance().checkLogin(CoinOrderFragment.this.getContext(), true, new Bundle());
            }
        });
        // The first render depends on the login state at this moment.
        showContent();
    }

    // Synchronized so that two refreshes cannot interleave the clearing and refilling of orders.
    private final synchronized void filterOrders() {
        // Read before refilling: with an empty list the orders go in through setItems, otherwise
        // through notifyDataSetChanged. For example, a first load with 3 matches uses setItems,
        // and a later load with 2 uses the notify.
        boolean wasEmpty = this.orders.isEmpty();
        Iterable source = (Iterable) (Collection) this.filteredOrders;
        Collection destination = (Collection) (new ArrayList());
        Iterator iterator = source.iterator();
        Object element;
        OrderEntity order;
        String orderContract;
        // First pass keeps orders whose contract equals the selected contract; areEqual also
        // matches two nulls.
        while (iterator.hasNext()) {
            element = iterator.next();
            order = (OrderEntity) element;
            orderContract = order.contract;
            String contract = TradeConstants.AccountHolder.getContract();
            if (Intrinsics.areEqual((Object) orderContract, (Object) contract)) {
                destination.add(element);
            }
        }

        source = (Iterable) ((List) destination);
        destination = (Collection) (new ArrayList());
        iterator = source.iterator();

        // Second pass keeps only orders whose inOrder() is true. For example, with the current
        // contract A and orders [A open, A not open, B open], only the first is kept.
        while (iterator.hasNext()) {
            element = iterator.next();
            order = (OrderEntity) element;
            if (order.inOrder()) {
                destination.add(element);
            }
        }

        // Clearing and refilling keeps the same list instance that the adapter holds.
        this.orders.clear();
        this.orders.addAll(destination);
        if (wasEmpty) {
            this.getAdapter().setItems(this.orders);
        } else {
            this.getAdapter().notifyDataSetChanged();
        }

        CustomRecycleView recycler = this.recyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
        }

        recycler.hideFooter(false);
    }

    @Override
    public void update(int id, @NotNull Object... args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        // All three event ids lead to the same full refresh.
        if (id == UniqueIds.CONTRACT_CHANGED) {
            this.showContent();
        } else if (id == MessageCodes.ACCOUNTS_UPDATED_CODE || id == UniqueIds.ORDERS_CHANGED) {
            this.showContent();
        }

    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Only becoming visible triggers a refresh; hiding does nothing further.
        if (visible) {
            this.showContent();
        }

    }

    private final void showContent() {
        AccountManagerHelper accountManager = AccountManagerHelper.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(accountManager, "AccountManagerHelper.getInstance()");
        // When logged in, the code hides the notice, shows the list and redisplays the stored
        // orders at once. It then fetches from the API only when TradeConfig is not enabled;
        // otherwise updates arrive through ordersListener.
        if (accountManager.isLoggedIn()) {
            View notice = this.getTv_notice();
            Intrinsics.checkExpressionValueIsNotNull(notice, "tv_notice");
            notice.setVisibility(View.GONE);
            CustomRecycleView recycler = this.recyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
            }

            recycler.setVisibility(View.VISIBLE);
            this.filterOrders();
            if (!TradeConfig.INSTANCE.isEnabled()) {
                this.loadApi();
            }
        } else {
            // When logged out, the code empties the displayed orders, shows the notice and hides
            // the list.
            this.orders.clear();
            View notice = this.getTv_notice();
            Intrinsics.checkExpressionValueIsNotNull(notice, "tv_notice");
            notice.setVisibility(View.VISIBLE);
            CustomRecycleView recycler = this.recyclerView;
            if (recycler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
            }

            recycler.setVisibility(View.GONE);
            CoinOrderAdapter adapter = this.getAdapter();
            adapter.setItems(this.orders);
        }

    }

    private final View createFooterView() {
        // Inflated without a parent, so the layout params are set explicitly to full width and
        // wrapped height.
        View footerView = LayoutInflater.from(this.getContext()).inflate(com.qualeno.quotes.R.layout.view_order_footer_all, (ViewGroup) null);
        com.view.extensions.ContextUtils.lp(footerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                                // A fragment detached from its context throws here.
                                Context context = CoinOrderFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }

                Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
                // Opens OrderAllFragment inside FragmentDockerActivity.
                FragmentDockerActivity.Companion.go(context, OrderAllFragment.class, null, "", 0);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(footerView, "footview");
        return footerView;
    }

    private final void loadApi() {
        // Asks for in-progress orders for the current account and contract, passing an empty
        // second argument. ApiResponseTransformer processes the response, and on success the list
        // replaces filteredOrders and is filtered and shown.
        Disposable dis = OneTokenApi.Companion.api().inOrders(TradeConstants.AccountHolder.getAccountId(), "", TradeConstants.AccountHolder.getContract()).compose((ObservableTransformer) (new ApiResponseTransformer<>())).subscribe((Consumer) (new Consumer() {
            @Override
            public void accept(Object it) {
                this.updateOrders((List) it);
            }

            public final void updateOrders(List<? extends OrderEntity> it) {
                CoinOrderFragment.this.filteredOrders = (List<OrderEntity>) CollectionsKt.toMutableList((Collection) it);
                refreshOrders(CoinOrderFragment.this);
            }
        }), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(dis, "OneTokenApi.Companion.api()\n      \u2026wData()\n                }");
        // Registers the disposable with this fragment; the dispose call in onDestroyView is its
        // counterpart.
        RxExtensionsKtKt.collect(dis, this);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // update receives only these three ids.
        EventBus.getInstance().register((Observer) this, new int[]{UniqueIds.CONTRACT_CHANGED, MessageCodes.ACCOUNTS_UPDATED_CODE, UniqueIds.ORDERS_CHANGED});
        // Added once per view creation and removed in onDestroyView, giving one registration per
        // view lifetime.
        TradeConfig.INSTANCE.addListener(this.ordersListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getInstance().unregister((Observer) this);
        TradeConfig.INSTANCE.removeListener(this.ordersListener);
        RxExtensionsKtKt.dispose(this, this);
        this.clearCachedViews();
    }

    // Looked up on every call with no caching; a missing id throws a NullPointerException.
    private final View getTv_notice() {
        View view = this.clickBinder.findView(R.id.tv_notice);
        if (view == null) {
            Intrinsics.throwNpe();
        }
        return view;
    }

    private final CoinOrderAdapter getAdapter() {
        Lazy delegate = this.adapterDelegate;
        KProperty property = delegates[1];
        return (CoinOrderAdapter) delegate.getValue();
    }

    // Caches views by id. Before a view exists it returns null without caching. An id that is not
    // found caches null, so the next call searches again.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    // Called from onDestroyView so that views from a destroyed hierarchy are not returned for a
    // new one.
    public void clearCachedViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }


    // Stateless singleton that the Lazy in the constructor calls to build the adapter.
    @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"<anonymous>", "Lcom/qualeno/trade/main/ui/adapter/CoinOrderAdapter;", "invoke"})
    static final class CoinOrderAdapterFactory extends Lambda implements Function0 {
        public static final CoinOrderAdapterFactory INSTANCE = new CoinOrderAdapterFactory();

        @Override
        public Object invoke() {
            return createAdapter();
        }

        @NotNull
        public final CoinOrderAdapter createAdapter() {
            return new CoinOrderAdapter();
        }

        CoinOrderAdapterFactory() {
            super(0);
        }
    }
}
