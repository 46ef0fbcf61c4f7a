package com.qualeno.trade.main.ui.asset;

import android.text.style.RelativeSizeSpan;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.main.TradeConstants;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.qualeno.trade.main.contract.TradeConfig;

import io.reactivex.disposables.Disposable;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u0006\n\u0002\b\b\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\u0011B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0012\u0010\u000b\u001a\u00020\b2\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\r\u001a\u00020\bH\u0016J\u0006\u0010\u000e\u001a\u00020\bJ\b\u0010\u000f\u001a\u00020\bH\u0002J\b\u0010\u0010\u001a\u00020\bH\u0002R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\b0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/qualeno/trade/main/ui/asset/AssetPresenter;", "Lcom/qualeno/baseui/base/BasePresenter;", "Lcom/qualeno/trade/main/ui/asset/AssetPresenter$AssetCallback;", "()V", "accountInfoEntity", "Lcom/qualeno/trade/main/bean/AccountInfoEntity;", "cb", "Lkotlin/Function1;", "", "rate", "", "attachViewRef", "view", "detachViewRef", "loadData", "loadRate", "showBalance", "AssetCallback", "Trade_release"})
public final class AssetPresenter extends BasePresenter<AssetPresenter.AssetCallback> {
    private AccountInfoEntity accountInfoEntity;
    private double rate;
    private final Function1<AccountInfoEntity, Unit> cb;
    
    @Override
    public void attachView(@Nullable
    AssetCallback view) {
        super.attachView(view);
        TradeConfig.INSTANCE.addAccountListener(cb);
    }
    
    public final void loadData() {
        loadRate();
        RxExtensionsKtKt.collect(TradeConstants.AccountHolder.runWithAccount(() -> {
            OneTokenApi.Companion.api().accountInfo(TradeConstants.AccountHolder.getAccountId(), "1TOKEN_ACCOUNT")
                    .compose(new ApiResponseTransformer<>(true))
                    .subscribe(entity -> {
                        TradeConstants.AccountHolder.setAccountInfo(entity);
                        LogUtils.d(entity.toString());
                        cb.invoke(entity);
                    }, Throwable::printStackTrace);
            return Unit.INSTANCE;
        }), this);
    }
    
    private final void loadRate() {
        Disposable disposable = OneTokenApi.Companion.directApi().currencyRate()
                .compose(new ApiResponseTransformer<>())
                .subscribe(map -> {
                    String value = map.get("btc.cny");
                    rate = value != null ? Double.parseDouble(value) : 0.0;
                    showBalance();
                }, Throwable::printStackTrace);
        RxExtensionsKtKt.collect(disposable, this);
    }
    
    private final void showBalance() {
        AccountInfoEntity info = accountInfoEntity;
        if (info != null) {
            if (rate != 0.0) {
                // BTC amount from the stored balance in CNY and the btc/cny rate
                AccountInfoEntity entity = TradeConstants.AccountHolder.getAccountInfo();
                String balance;
                double cnyBalance;
                if (entity != null && (balance = entity.balance) != null) {
                    cnyBalance = Double.parseDouble(balance);
                } else {
                    cnyBalance = 0;
                }
                double btc = cnyBalance / rate;
                SpanBuilder sp = new SpanBuilder(AmountFormatter.formatDecimal(String.valueOf(btc), 8) + " BTC ")
                        .append("\n")
                        .appendWithSpan("\u2248 " + AmountFormatter.formatDecimal(info.balance, 2) + " CNY",
                                new RelativeSizeSpan(0.8F));
                getView().showBalance(sp);
            } else {
                getView().showBalance(AmountFormatter.formatDecimal(info.balance, 2) + " CNY");
            }
        }
    }
    
    @Override
    public void detachView() {
        TradeConfig.INSTANCE.removeAccountListener(cb);
        LifecycleUnbinder.INSTANCE.clear(this);
        super.detachView();
    }
    
    public AssetPresenter() {
        super();
        cb = it -> {
            AssetCallback view = getView();
            if (view != null) {
                view.showInfo(it);
                accountInfoEntity = it;
                showBalance();
                if (rate == 0.0) {
                    loadRate();
                }
            }
            return Unit.INSTANCE;
        };
    }
    
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\r\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&\u00a8\u0006\t", d2 = {"Lcom/qualeno/trade/main/ui/asset/AssetPresenter$AssetCallback;", "", "showBalance", "", "str", "", "showInfo", "info", "Lcom/qualeno/trade/main/bean/AccountInfoEntity;", "Trade_release"})
    public static abstract interface AssetCallback {
        
        public abstract void showInfo(@NotNull
        AccountInfoEntity info);
        
        public abstract void showBalance(@NotNull
        CharSequence str);
    }
}
