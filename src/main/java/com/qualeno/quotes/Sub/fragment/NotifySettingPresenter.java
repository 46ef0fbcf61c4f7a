/*
 * Presenter behind the notification settings list. refresh runs two independent requests: one
 * reads the user's rise-fall notify rule and reports it through notifyEnable, and the other loads
 * the coin list, appends it to listEntity and passes it to setData. changeAll posts a new global
 * rule. change posts a per-coin notify flag and, on success, updates the matching entry in
 * listEntity so the kept list matches the server.
 */
package com.qualeno.quotes.Sub.fragment;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.request.MapBodyRequest;
import com.qualeno.quotes.Sub.model.UserSettingEntity;
import com.qualeno.quotes.coin.api.CoinPortfoliosApi;
import com.qualeno.quotes.coin.api.SetNotifyCurrencyApi;
import com.qualeno.quotes.coin.model.CoinEntity;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NotifySettingPresenter extends BasePresenter<NotifySettingView> {

    /**
     * Coins gathered from every successful list load; change searches it by code.
     */
    @NotNull
    private NotifySettingListEntity listEntity = new NotifySettingListEntity();

    @NotNull
    public final NotifySettingListEntity getListEntity() {
        return this.listEntity;
    }

    public final void setListEntity(@NotNull NotifySettingListEntity listEntity) {
        this.listEntity = listEntity;
    }

    public final void refresh(boolean isRefresh) {
        // Both requests start at once and may complete in either order.
        fetchSetting();
        loadPortfolios();
    }

    private final void fetchSetting() {

        new ApiRequest<>("dashboard/user/get_user_settings",
                UserSettingEntity.class, null, true).toObservable()
                .subscribe(new Consumer<UserSettingEntity>() {
                    @Override
                    public void accept(UserSettingEntity entity) {
                        // Rule 1 means notifications are enabled. Any other value reports them
                        // disabled, and the fragment then checks its close-all switch.
                        getView().notifyEnable(entity.rise_fall_notify_rule == 1);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NotNull Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    public final void changeAll(final boolean isChecked) {

        // The switch means close all, so the rule is inverted: checked sends rule 0 and unchecked
        // sends rule 1.
        Map<String, Integer> map = MapsKt.mapOf(TuplesKt.to("rule", !isChecked ? 1 : 0));

        // The full URL is built from ApiEnvironment.apiHost and the apiv1 prefix, and the string
        // reply is ignored.
        new MapBodyRequest<>(ApiEnvironment.apiHost + "/apiv1/dashboard/user/set_rise_fall_notify_rule",
                String.class, map).toObservable()
                .subscribe(NoOpStringConsumer.INSTANCE, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NotNull Throwable throwable) {

                        NotifySettingView view = getView();
                        if (view != null) {
                            // On failure the view gets isChecked as the enabled state, so the
                            // fragment sets the switch to !isChecked and flips it back. For
                            // example, a failed close-all (true) unchecks the switch.
                            view.notifyEnable(isChecked);
                        }

                        throwable.printStackTrace();
                    }
                });
    }

    private final void loadPortfolios() {

        new CoinPortfoliosApi(new RequestCallback<List<CoinEntity>>() {
            @Override
            public void onSuccess(@Nullable List<CoinEntity> list, boolean isFinish) {
                // A null list is treated as empty, so addList and setData always get a non-null
                // list.
                if (list == null) {
                    list = Collections.emptyList();
                }

                getListEntity().addList((List<CoinEntity>) list);
                // setData receives the request's own isFinish, while isListFinish is always called
                // with true.
                getView().setData((List<CoinEntity>) list,isFinish);
                getView().isListFinish(true);
            }

            @Override
            public void onFailure(int i, @NotNull String s) {
                // The view may be detached by the time a failure arrives, hence the null check.
                NotifySettingView view = getView();
                if (view != null) {
                    view.isListFinish(true);
                }
            }
        }).start();
    }

    public final void change(@NotNull String symbol, final boolean isNotify) {

        final String code = symbol;
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putBoolean("notify", isNotify);
        SetNotifyCurrencyApi setNotifyCurrencyApi = new SetNotifyCurrencyApi(new RequestCallback<String>() {
            @Override
            public void onSuccess(@Nullable String data, boolean isFinish) {

                // Only the first coin whose code equals the sent symbol is updated; if none
                // matches, nothing changes.
                for (CoinEntity element : getListEntity().getList()) {
                    if (code.equals(element.code)) {

                        element.is_notify = isNotify;
                        break;
                    }
                }
            }

            @Override
            public void onFailure(int i, @Nullable String s) {
            }
        }, bundle);
        setNotifyCurrencyApi.start();

    }

}
