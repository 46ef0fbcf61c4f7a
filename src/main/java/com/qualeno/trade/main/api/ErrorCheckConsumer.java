/*
 * Inspects each emitted item. When it is a OneTokenError with a non-empty code other than
 * "success", it shows the code and message in a toast and throws OneTokenApiException, which makes
 * doOnNext signal an error instead of the item.
 */
package com.qualeno.trade.main.api;

import android.text.TextUtils;

import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.trade.main.bean.OneTokenError;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class ErrorCheckConsumer<T> implements Consumer<T> {

    public static final ErrorCheckConsumer INSTANCE = new ErrorCheckConsumer();

    @Override
    public final void accept(T it) throws Exception {

        OneTokenError err = null;
        if (it instanceof OneTokenError) {
            err = (OneTokenError) it;
        }
        // 在这里处理返回结果的异常状态
        if (err != null && !TextUtils.isEmpty(err.code)) {

            // An empty or null code counts as success, and items of other types always pass
            // unchanged.
            if (!Intrinsics.areEqual("success", err.code)) {
                ToastUtils.showCentered("code:" + err.code + "\nmessage:" + err.message);
                throw new OneTokenApiException(err.code, err.message != null ? err.message : "");
            }

        }
    }

}
