/*
 * Sends and reads quote-notification settings through the RetrofitManager service and reports the
 * outcome to an HSCallback on the Android main thread. Both methods run the request on RxHelper's
 * default scheduler, call onSuccess then onFinish on a result or onFailure then onFinish on an
 * error, and end the chain with empty consumers because the callbacks already run in doOnNext and
 * doOnError.
 */
package com.zaltenia.marketlibrary.rest.helper;

import com.zaltenia.marketlibrary.callback.HSCallback;
import com.zaltenia.marketlibrary.notify.NtfStatusSettings;
import com.zaltenia.marketlibrary.notify.NtfSwitchStatusEntity;
import com.zaltenia.marketlibrary.notify.StatusInfo;
import com.zaltenia.marketlibrary.network.services.RetrofitManager;
import com.zaltenia.marketlibrary.rest.parse.LimitConfigParser;
import com.zaltenia.marketlibrary.util.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class NotifyRestHelper {
    /**
     * The settings object is sent as given and the service returns a typed StatusInfo, so there is
     * no parsing step; the method returns before the request completes.
     */
    public static void postNotifySetting(NtfStatusSettings ntfStatusSettings, final HSCallback<StatusInfo> callback) {
        RetrofitManager.getInstance()
            .createService()
            .updateUserNotify(ntfStatusSettings)
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<StatusInfo>() {
                public void accept(StatusInfo statusInfo) throws Exception {
                    callback.onSuccess(statusInfo);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                // An exception thrown by callback.onSuccess is also routed here by RxJava, so
                // onFailure and a second onFinish follow it.
                public void accept(Throwable th) throws Exception {
                    th.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(new Consumer<StatusInfo>() {
                public void accept(StatusInfo statusInfo) throws Exception {
                }
            }, new Consumer<Throwable>() {
                // This empty error consumer keeps an error already handled above from being
                // reported by RxJava as unhandled.
                public void accept(Throwable th) throws Exception {
                }
            });
    }

    public static void fetchNotifyConfig(final String symbols, final HSCallback<NtfSwitchStatusEntity> callback) {
        RetrofitManager.getInstance()
            .createService()
            .getUserNotifyList(symbols)
            .map(new Function<String, NtfSwitchStatusEntity>() {
                public NtfSwitchStatusEntity apply(String json) throws Exception {
                    // The requested symbols are passed to the parser with the body; a parser
                    // exception becomes an error and reaches doOnError on the main thread.
                    return LimitConfigParser.parseLimitConfig(json, symbols);
                }
            })
            .subscribeOn(RxHelper.defaultScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<NtfSwitchStatusEntity>() {
                public void accept(NtfSwitchStatusEntity ntfSwitchStatusEntity) throws Exception {
                    callback.onSuccess(ntfSwitchStatusEntity);
                    callback.onFinish();
                }
            })
            .doOnError(new Consumer<Throwable>() {
                public void accept(Throwable th) throws Exception {
                    th.printStackTrace();
                    callback.onFailure();
                    callback.onFinish();
                }
            })
            .subscribe(new Consumer<NtfSwitchStatusEntity>() {
                public void accept(NtfSwitchStatusEntity ntfSwitchStatusEntity) throws Exception {
                }
            }, new Consumer<Throwable>() {
                public void accept(Throwable th) throws Exception {
                }
            });
    }
}
