/*
 * Wraps an API Observable so that each emitted item is checked for an error code, scheduling is
 * optionally composed in, and failures are reported to the user without being swallowed. Items
 * pass ErrorCheckConsumer, which turns a non-success OneTokenError into an onError. Errors then
 * pass ErrorConsumer, which calls back into formatErrorMessage for HTTP error bodies.
 */
package com.qualeno.trade.main.api;

import com.qualeno.helper.utils.rx.SchedulerTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseTransformer<E> implements ObservableTransformer<E, E> {

    /**
     * When true, apply also composes SchedulerTransformer. The no-arg constructor sets it to true.
     */
    private final boolean ioMain;

    public ApiResponseTransformer() {
        this(true);
    }

    public ApiResponseTransformer(boolean ioMain) {
        this.ioMain = ioMain;
    }

    @NotNull
    @Override
    public ObservableSource<E> apply(@NotNull Observable<E> upstream) {

        Intrinsics.checkParameterIsNotNull(upstream, "upstream");

        // The check is attached first, so a non-success item becomes an onError before any later
        // operator sees it as a normal item.
        Observable<E> toTransform = upstream.doOnNext(ErrorCheckConsumer.INSTANCE);
        if (ioMain) {
            toTransform = toTransform.compose(new SchedulerTransformer<E>());
        }
        // doOnError only observes. The error still reaches the subscriber after ErrorConsumer has
        // logged it or shown a toast.
        return toTransform.doOnError(new ErrorConsumer<E>(this));
    }

    // Maps a OneToken error code to a user-facing message
    String formatErrorMessage(String code, String message) {
        // Unknown codes fall through to default, which echoes both fields: code "x" with message
        // "y" gives "code:x\nmessage:y". The code is concatenated as is, so a null code prints
        // "null".
        switch (String.valueOf(code)) {
            case "error-post":
                return "参数错误";
            case "error-account":
                return "错误的账号";
            case "miss-params":
                return "参数缺失";

            case "invalid":
                return "token错误";
            case "refresh":
                return "请重试";

            case "exg-rate-limit-exceeded":
                return "请求超出交易所限制";
            case "exg-place-order-no-money":
                return "账户资金不足";
            case "exg-place-order-min-notional":
                return "账户下单金额低于交易所最低限制";
            case "exg-place-order-error-price":
                return "账户下单价格错误";
            case "exg-place-order-error-amount":
                return "账户下单数量错误";
            case "exg-account-error":
                return "账户被冻结,被禁止使用等错误";
            case "kyc-not-pass":
                return "未通过身份认证";

            case "no-authenticator":
                return "需要获取验证码";
            case "missing-verification":
                return "需要先绑定验证器";

            case "exg-cancel-order-not-exist":
                return "订单已被撤销或订单不存在";

            case "exg-invalid-api-key":
                return "无效的API key";

            case "exg-bad-gateway":
                return "交易所 bad-gateway";
            case "exg-timeout":
                return "访问交易所超时";
            case "exg-unexpected-data-format":
                return "交易所返回错误的数据格式";
            case "exg-invalid-param":
                return "交易所接受参数错误";
            case "exg-unknown-error":
                return "交易所系统错误, 状态不明";
            case "exg-undefined-error":
                return "还没有及时被 ot 系统识别的错误";
            case "no-auth":
                return "没有权限";
            case "amount-error":
                return "数量错误";
            default:
                return "code:" + code + "\nmessage:" + message;
        }
    }

}
