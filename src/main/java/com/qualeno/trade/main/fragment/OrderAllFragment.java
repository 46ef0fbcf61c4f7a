/*
 * Shows the logged-in user's orders in a list, or a notice that starts the login check when nobody
 * is logged in. Order lists come from two sources, and both replace temp and push it to the
 * adapter through showData. One source is the TradeConfig listener block, which keeps only orders
 * in progress. The other is loadApi, which runs only when TradeConfig is not enabled. showContent
 * picks between the list and the notice, and it runs at view setup, when the fragment becomes
 * visible, and on the EventBus ids registered in onViewCreated. onDestroyView undoes those
 * registrations and disposes the Rx subscriptions.
 */
package com.qualeno.trade.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.trade.R;
import com.qualeno.trade.UniqueIds;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.OrderEntity;
import com.qualeno.trade.main.contract.TradeConfig;
import com.qualeno.trade.main.ui.adapter.CoinOrderAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class OrderAllFragment extends BaseFragment<Object, BasePresenter<Object>> implements Observer {


  /**
   * Looks up the notice view through clickBinder on every call and throws a NullPointerException
   * if the layout lacks it.
   */
  private final View getTv_notice() {
    View view = clickBinder.findView(R.id.tv_notice);
    if (view == null) {
      Intrinsics.throwNpe();
    }
    return view;
  }

  private CustomRecycleView recyclerview;


  /**
   * The adapter is built by OrderAdapterFactory on the first getAdapter call and is then reused
   * for the fragment's lifetime.
   */
  private final Lazy adapter$delegate = LazyKt.lazy(OrderAdapterFactory.INSTANCE);

  private CoinOrderAdapter getAdapter() {
    Lazy lazy = this.adapter$delegate;
    return (CoinOrderAdapter) lazy.getValue();
  }

  /**
   * 定一个全量数据
   */
  private List<OrderEntity> temp = new ArrayList<OrderEntity>();

  /**
   * 接收订单列表，只保留 inOrder() 为真的订单
   */
  private final Function1<List<? extends OrderEntity>, Unit> block =
      new Function1<List<? extends OrderEntity>, Unit>() {
        @Override
        public final Unit invoke(@NotNull List<? extends OrderEntity> ll) {
          Intrinsics.checkParameterIsNotNull(ll, "ll");
          // Replaces temp with a new mutable list instead of changing the old one. For example, 5
          // incoming orders of which 2 report inOrder() true leave 2 rows.
          OrderAllFragment.this.temp = CollectionsKt.toMutableList(CollectionsKt.filter(
              (Iterable<? extends OrderEntity>) ll, new Function1<OrderEntity, Boolean>() {
            @Override
            public final Boolean invoke(OrderEntity i) {
              return i.inOrder();
            }
          }));
          OrderAllFragment.this.showData();
          return Unit.INSTANCE;
        }
      };


  /**
   * 创建布局
   */
  @Override
  public int doGetContentViewId() {
    return R.layout.fragment_trade_coin_order;
  }

  /**
   * 初始化各个子View
   */
  @Override
  public void doInitSubViews(@Nullable View view) {
    super.doInitSubViews(view);
    View recycleView = clickBinder.findView(R.id.recycleView);
    if (recycleView == null) {
      Intrinsics.throwNpe();
    }
    recyclerview = (CustomRecycleView) recycleView;
    recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerview.setItemAnimator(new DefaultItemAnimator());

    // temp is still empty here unless data arrived earlier, so the list starts blank until
    // showContent or a callback fills it.
    getAdapter().setItems(temp);
    recyclerview.setIsEndless(false);
    recyclerview.setEmptyTv("暂无数据");
    recyclerview.setAdapter(getAdapter());

    getTv_notice().setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Passes an empty Bundle, so the login check gets no extra arguments.
        AccountManagerHelper.getInstance()
            .checkLogin(getContext(), true, new Bundle());
      }
    });
    showContent();
  }


  /**
   * Synchronized on the fragment, so the listener callback, the API subscriber and UI paths hand
   * temp to the adapter one at a time.
   */
  private final synchronized void showData() {
    getAdapter().setItems(temp);

  }


  /**
   * 回调
   */
  @Override
  public void update(int id, @NotNull Object... args) {
    Intrinsics.checkParameterIsNotNull(args, "args");
    // All three registered ids lead to the same refresh, and any other id is ignored.
    if (id == UniqueIds.CONTRACT_CHANGED) {

      this.showContent();
    } else if (id == MessageCodes.ACCOUNTS_UPDATED_CODE || id == UniqueIds.ORDERS_CHANGED) {
      this.showContent();
    }
  }

  /**
   * 可见
   */
  @Override
  protected void onVisibilityChanged(boolean visible) {
    super.onVisibilityChanged(visible);
    if (visible) {
      this.showContent();
    }
  }

  private final void showContent() {
    AccountManagerHelper it = AccountManagerHelper.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(it, "AccountManagerHelper.getInstance()");
    // When logged in, cached rows are shown at once. The API is queried only when TradeConfig is
    // disabled; otherwise the block listener supplies the data.
    if (it.isLoggedIn()) {
      View view = getTv_notice();
      Intrinsics.checkExpressionValueIsNotNull(view, "tv_notice");
      view.setVisibility(View.GONE);
      recyclerview.setVisibility(View.VISIBLE);
      this.showData();
      if (!TradeConfig.INSTANCE.isEnabled()) {
        this.loadApi();
      }
    } else {
      // Empties temp in place, so no orders from the earlier session remain for the next showData.
      this.temp.clear();
      View view = getTv_notice();
      Intrinsics.checkExpressionValueIsNotNull(view, "tv_notice");
      view.setVisibility(View.VISIBLE);
      recyclerview.setVisibility(View.GONE);
      getAdapter().setItems(this.temp);
    }
  }


  /**
   * 刷新全部订单
   */
  private final void loadApi() {
    // Requests every order for the current account id with a fixed account type. Unlike block, the
    // result is not filtered by inOrder(). The error consumer is empty, so a failed request leaves
    // the current rows unchanged.
    Disposable it =
        OneTokenApi.Companion.api()
            .inAllOrders(TradeConstants.AccountHolder.getAccountId(), "1TOKEN_ACCOUNT")
            .compose(
                new ApiResponseTransformer())
            .subscribe(new Consumer() {
              @Override
              public final void accept(Object o) {
                List datas = (List) o;
                Intrinsics.checkExpressionValueIsNotNull(datas, "it");
                OrderAllFragment.this.temp = CollectionsKt.toMutableList((Collection) datas);
                OrderAllFragment.this.showData();
              }
            }, new Consumer<Throwable>() {
              @Override
              public final void accept(Throwable throwable) {
              }
            });
    Intrinsics.checkExpressionValueIsNotNull(it, "OneTokenApi.Companion.api()\n      …wData()\n                }");
    // Ties the subscription to this fragment, so the dispose call in onDestroyView cancels it if
    // it is still pending.
    RxExtensionsKtKt.collect(it, this);
  }


  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    /**
     * 先注册到EventBus
     */
    EventBus.getDefault()
        .register(this,
            new int[] {UniqueIds.CONTRACT_CHANGED, MessageCodes.ACCOUNTS_UPDATED_CODE, UniqueIds.ORDERS_CHANGED});
    /**
     * 再注册到TradeConfig
     */
    TradeConfig.INSTANCE.addListener(block);
  }

  /**
   * 清理工作
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Removes both listeners and the Rx subscriptions before the cached views are dropped, so
    // later callbacks cannot reach views of a destroyed layout.
    EventBus.getDefault().unregister(this);
    TradeConfig.INSTANCE.removeListener(block);
    RxExtensionsKtKt.dispose(this, this);
    clearViewCache();
  }


  /**
   * Creates the map on first use, then returns a cached view or finds it under the root view and
   * caches it. It returns null when there is no root view. A missing id caches null, so the next
   * call for that id searches again.
   */
  public View getCachedView(int id) {
    if (viewCache == null) {
      viewCache = (new HashMap());
    }
    View v = (View) viewCache.get(id);
    if (v == null) {
      View view = getView();
      if (view == null) {
        return null;
      }

      View found = view.findViewById(id);

      viewCache.put(id, found);
      return found;

    }
    return v;
  }

  // 按 id 缓存已查找过的 View
  private HashMap viewCache;

  /**
   * Keeps the map allocated and only empties it, so getCachedView refills it after the view is
   * recreated.
   */
  public void clearViewCache() {
    if (viewCache != null) {
      viewCache.clear();
    }
  }

}
