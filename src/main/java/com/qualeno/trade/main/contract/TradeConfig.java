package com.qualeno.trade.main.contract;

import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.qualeno.trade.main.bean.OrderEntity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The listeners of the trading account: asset updates (handed on whenever the account's assets are
 * reloaded) and order-list updates, which only a live account feed delivers. No live feed runs
 * (isEnabled is false), so the order screens load their orders themselves.
 */
public final class TradeConfig {

    public static final TradeConfig INSTANCE = new TradeConfig();

    private final List<Function1<AccountInfoEntity, Unit>> accountListeners = new CopyOnWriteArrayList<>();
    private final List<Function1<List<? extends OrderEntity>, Unit>> orderListeners = new CopyOnWriteArrayList<>();

    private TradeConfig() {
    }

    public boolean isEnabled() {
        return false;
    }

    public void addAccountListener(Function1<AccountInfoEntity, Unit> listener) {
        accountListeners.add(listener);
    }

    public void removeAccountListener(Function1<AccountInfoEntity, Unit> listener) {
        accountListeners.remove(listener);
    }

    public void notifyAccount(AccountInfoEntity info) {
        for (Function1<AccountInfoEntity, Unit> listener : accountListeners) {
            listener.invoke(info);
        }
    }

    public void addListener(Function1<List<? extends OrderEntity>, Unit> listener) {
        orderListeners.add(listener);
    }

    public void removeListener(Function1<List<? extends OrderEntity>, Unit> listener) {
        orderListeners.remove(listener);
    }
}
