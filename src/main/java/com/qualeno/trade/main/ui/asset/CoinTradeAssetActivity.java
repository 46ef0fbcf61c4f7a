/*
 * Asset screen that lists the account's positions and shows its balance, with a rate-converted
 * figure when a rate is known. Account data reaches the screen through one callback, which is fed
 * both by the account-info request in loadApi and by TradeConfig's account listener. The rate
 * comes from a separate request. Both paths end in showBalance, which waits for account data and
 * adds the converted figure only once a nonzero rate is set. Setting up the views also opens
 * AssetFragment in a docker activity and finishes this one, and onDestroy unregisters the
 * listener.
 */
package com.qualeno.trade.main.ui.asset;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.qualeno.trade.main.contract.TradeConfig;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Deprecated
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/qualeno/trade/main/ui/asset/CoinTradeAssetActivity;", "Lcom/qualeno/baseui/base/BaseActivity;", "", "Lcom/qualeno/baseui/base/BasePresenter;", "()V", "accountInfoEntity", "Lcom/qualeno/trade/main/bean/AccountInfoEntity;", "adapter", "Lcom/qualeno/trade/main/ui/asset/AssetSymbolAdapter;", "getAdapter", "()Lcom/qualeno/trade/main/ui/asset/AssetSymbolAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "cb", "Lkotlin/Function1;", "", "rate", "", "doGetContentViewId", "", "doInitData", "doInitSubViews", "view", "Landroid/view/View;", "loadApi", "loadRate", "onDestroy", "showBalance", "Trade_release"})
public final class CoinTradeAssetActivity extends BaseActivity<Object, BasePresenter<Object>> {
  // Holds the last account data received through the callback. It stays null until the first
  // update arrives, and while it is null showBalance draws nothing.
  private AccountInfoEntity accountInfoEntity;
  
  // Holds the value of the "btc.cny" entry from the rate request. A value of 0 means no usable
  // rate (not loaded yet, entry missing, or request failed) and switches showBalance to the
  // unconverted text.
  private double rate;
  
  private HashMap<Integer, View> viewCache;
  
  // Built on the first getAdapter call from AssetAdapterProvider, then reused, so the list keeps
  // one adapter for the activity's life.
  private final Lazy adapterDelegate = LazyKt.lazy(AssetAdapterProvider.INSTANCE);
  
  // Receives account updates: refreshes the position list and the balance
  private final Function1<AccountInfoEntity, Unit> callback = it -> {
    Intrinsics.checkParameterIsNotNull(it, "");
    List<AccountInfoEntity.PositionEntity> position = it.position;
    // A missing position list is shown as empty rather than passed on as null.
    getAdapter().setItems(position == null ? Collections.emptyList() : position);
    // The entity is stored before showBalance runs, because showBalance returns early while this
    // field is null.
    this.accountInfoEntity = it;
    showBalance();
    return Unit.INSTANCE;
  };
  
  private void loadApi() {
    loadRate();
    RxExtensionsKtKt.collect(TradeConstants.AccountHolder.runWithAccount(() -> {
      OneTokenApi.Companion.api().accountInfo(TradeConstants.AccountHolder.getAccountId(), "")
          .compose(new ApiResponseTransformer<>(true))
          .subscribe((AccountInfoEntity entity) -> {
            // The entity is stored in AccountHolder before the callback runs because showBalance
            // reads the balance to convert from AccountHolder, not from its own field.
            TradeConstants.AccountHolder.setAccountInfo(entity);
            LogUtils.debug(entity.toString());
            Intrinsics.checkExpressionValueIsNotNull(entity, "");
            this.callback.invoke(entity);
          }, ErrorConsumer.INSTANCE);
      return Unit.INSTANCE;
    }), this);
  }
  
  private void loadRate() {
    Disposable disposable = OneTokenApi.Companion.directApi().currencyRate()
        .compose(new ApiResponseTransformer<>())
        .subscribe((Map<String, String> map) -> {
          String value = map.get("btc.cny");
          // Example: an entry "7.0" sets rate to 7.0 and a missing entry sets 0. A value that does
          // not parse throws inside the subscriber instead.
          this.rate = value != null ? Double.parseDouble(value) : 0.0D;
          // Redraws at once because the account data may already have arrived, and showBalance
          // handles either arrival order.
          showBalance();
        }, ErrorConsumer.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(disposable, "OneTokenApi.Companion.directApi()\n\u2026lance()\n                }");
    RxExtensionsKtKt.collect(disposable, this);
  }
  
  private void showBalance() {
    AccountInfoEntity accountInfoEntity = this.accountInfoEntity;
    if (accountInfoEntity == null)
      return; 
    double currentRate = this.rate;
    // The exact comparison with zero also keeps the division below from running with a zero rate.
    if (currentRate != 0.0D) {
      AccountInfoEntity heldAccountInfo = TradeConstants.AccountHolder.getAccountInfo();
      double balance = 0.0D;
      // The amount to convert comes from AccountHolder's account info, not from the local field.
      // When that info or its balance is null, the amount counts as 0.
      if (heldAccountInfo != null) {
        String heldBalance = heldAccountInfo.balance;
        if (heldBalance != null) {
          balance = Double.parseDouble(heldBalance);
        } 
      } 
      // Worked example: a held balance of 700 with rate 7 gives 100, formatted to 8 decimals. The
      // second part formats the local field's balance to 2 decimals.
      double converted = balance / currentRate;
      TextView assetView = (TextView)findCachedView(R.id.tv_asset);
      Intrinsics.checkExpressionValueIsNotNull(assetView, "tv_asset");
      StringBuilder stringBuilder = new StringBuilder();
      String convertedText = AmountFormatter.formatDecimal(String.valueOf(converted), 8);
      stringBuilder.append(convertedText);
      stringBuilder.append("");
      String balanceText = AmountFormatter.formatDecimal(accountInfoEntity.balance, 2);
      stringBuilder.append(balanceText);
      stringBuilder.append("");
      assetView.setText(stringBuilder.toString());
    } else {
      // Without a rate, only the local balance is shown, to 2 decimals.
      TextView textView = (TextView)findCachedView(R.id.tv_asset);
      Intrinsics.checkExpressionValueIsNotNull(textView, "tv_asset");
      String balanceText = AmountFormatter.formatDecimal(accountInfoEntity.balance, 2);
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(balanceText);
      stringBuilder.append("");
      textView.setText(stringBuilder.toString());
    } 
  }
  
  private AssetSymbolAdapter getAdapter() {
    return (AssetSymbolAdapter)this.adapterDelegate.getValue();
  }
  
  @Override
  public int doGetContentViewId() {
    return R.layout.activity_coin_trade_asset;
  }
  
  @Override
  public void doInitData() {
    super.doInitData();
    loadApi();
  }
  
  @Override
  public void doInitSubViews(@Nullable View view) {
    super.doInitSubViews(view);
    TitleBar titleBar = (TitleBar)findCachedView(R.id.titlebar);
    Intrinsics.checkExpressionValueIsNotNull(titleBar, "titlebar");
    titleBar.setTitle("");
    CustomRecycleView customRecycleView = (CustomRecycleView)findCachedView(R.id.recycleView);
    Intrinsics.checkExpressionValueIsNotNull(customRecycleView, "recycleView");
    customRecycleView.setAdapter(getAdapter());
    ((CustomRecycleView)findCachedView(R.id.recycleView)).setIsEndless(false);
    // The callback is added here and removed in onDestroy. Both calls use the same final field, so
    // the removal matches the registered function.
    TradeConfig.INSTANCE.addAccountListener(this.callback);
    // Opens the asset fragment in a docker activity and closes this screen
    FragmentDockerActivity.Companion.go(this, AssetFragment.class, null, "", 0);
    // finish() ends this activity right after setup, so onDestroy follows and unregisters the
    // account listener added above.
    finish();
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    LifecycleUnbinder.INSTANCE.clear(this);
    // Removing the listener stops later account updates from reaching the callback, which would
    // otherwise still update this destroyed activity's adapter and views.
    TradeConfig.INSTANCE.removeAccountListener(this.callback);
  }
  
  // Looks views up by id once and caches them
  public View findCachedView(int id) {
    // The map is created on first use.
    if (this.viewCache == null)
      this.viewCache = new HashMap<>(); 
    View view = this.viewCache.get(id);
    // A null lookup result is stored but still counts as a miss, so ids that are not found are
    // looked up again on every call.
    if (view == null) {
      view = findViewById(id);
      this.viewCache.put(id, view);
    } 
    return view;
  }
  
  public void clearViewCache() {
    HashMap<Integer, View> viewCache = this.viewCache;
    // Does nothing if no view has been looked up yet, since the map is created lazily.
    if (viewCache != null)
      viewCache.clear(); 
  }
}
