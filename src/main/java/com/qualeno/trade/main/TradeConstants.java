package com.qualeno.trade.main;

import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.trade.UniqueIds;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.AccountInfoEntity;
import com.qualeno.trade.main.contract.TradeConfig;

import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the trade screens share: the exchange account they trade on, its last known assets and the
 * contract being traded ("xcong/btc.usdt": exchange, base and quote currency).
 */
public final class TradeConstants {

    private TradeConstants() {
    }

    public static final class AccountHolder {

        private static final String EXCHANGE = "xcong";
        private static volatile String contract = EXCHANGE + "/btc.usdt";
        private static volatile AccountInfoEntity accountInfo;

        private AccountHolder() {
        }

        /** The exchange the account trades on, the first path segment of the account's API urls. */
        public static String getAccountId() {
            return EXCHANGE;
        }

        public static AccountInfoEntity getAccountInfo() {
            return accountInfo;
        }

        /** Keeps the account's assets and hands them to the account listeners. */
        public static void setAccountInfo(AccountInfoEntity info) {
            accountInfo = info;
            TradeConfig.INSTANCE.notifyAccount(info);
        }

        public static String getContract() {
            return contract;
        }

        /** Switches the contract being traded; the trade screens follow it (UniqueIds.CONTRACT_CHANGED). */
        public static void setContract(String value) {
            if (!value.equals(contract)) {
                contract = value;
                EventBus.getInstance().post(UniqueIds.CONTRACT_CHANGED);
            }
        }

        /** The payout account types OTC selling takes. */
        public static List<String> accountTypes() {
            return Arrays.asList("bank", "alipay");
        }

        /** Runs block for the account; nothing is left to cancel. */
        public static Disposable runWithAccount(Function0<Unit> block) {
            block.invoke();
            return Disposables.disposed();
        }

        /** Reloads the account's assets, then runs block on the main thread. */
        public static Disposable refreshAccountInfo(final Function0<Unit> block) {
            return OneTokenApi.Companion.api().accountInfo(getAccountId(), "1TOKEN_ACCOUNT")
                    .compose(new ApiResponseTransformer<AccountInfoEntity>())
                    .subscribe(info -> {
                        setAccountInfo(info);
                        block.invoke();
                    }, Throwable::printStackTrace);
        }
    }
}
