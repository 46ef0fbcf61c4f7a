/*
 * Binds a mobile number to an account through the weixin_bind_mobile endpoint or, in one error
 * case, through BindCaptchaRequest. sendBindCode requests a captcha for the number with a "+86"
 * prefix. Unless isForced is set, bindMobile first checks whether an account exists for the
 * number. An existing account with no signupCode makes the view show a confirmation under code
 * 60205; otherwise the bind goes ahead, and a ServerException with code 60213 switches to
 * forceBindMobile. bindWeixinMobile posts the key, value and optional signupCode and, on success,
 * saves the returned account. showError turns any failure into a code and message for the view.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.network.ServerException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.c.BindCaptchaRequest;
import com.qualeno.account.main.c.AccountExistRequest;
import com.qualeno.account.main.c.BindMobileCaptchaRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.account.main.callback.MobileBindView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.MapBodyRequest;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.exception.ErrorCodes;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WeixinBindPresenter extends BasePresenter<MobileBindView> {
    /**
     * Empty unless a caller sets it. When non-empty, it suppresses the existing-account
     * confirmation and, for a logged-out user, is sent as signup_code.
     */
    public String signupCode = "";

    public void sendBindCode(String string) {
        Bundle bundle = new Bundle();
        // Only the "+86" prefix is added, so the caller passes the number without a country code.
        bundle.putString("phoneNum", "+86" + string);
        new BindMobileCaptchaRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                // startCountdown runs only after the server accepts the captcha request. Failures
                // pass the server's code and message through unchanged.
                getView().startCountdown();
            }

            @Override
            public void onFailure(int code, String error) {
                getView().showError(code, error);
            }
        }, bundle).start();
    }

    public void bindMobile(final String mobile, final String code, boolean isForced) {
        if (!isForced) {
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobile);
            // The number is sent under "mobile" and also as check_value with check_type "mobile",
            // whereas MobileBindPresenter's check sends only "mobile".
            bundle.putString("check_value", mobile);
            bundle.putString("check_type", "mobile");
            new AccountExistRequest(bundle).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseResult>() {
                @Override
                public void accept(ResponseResult resp) throws Exception {
                    onCheckResponse(mobile, code, resp);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    onCheckError(mobile, code, e);
                }
            });
        } else {
            // isForced skips the check and goes directly to the weixin bind endpoint, not to the
            // force_bind request.
            bindWeixinMobile(mobile, code);
        }
    }

    private void onCheckResponse(String mobile, String code, ResponseResult resp) throws Exception {
        String body = (String) resp.getData();
        JSONObject jsonKeeper = new JSONObject(body);
        // Example: is_exist true with signupCode "" shows the confirmation. is_exist true with
        // signupCode set, or is_exist false, binds at once.
        if (jsonKeeper.optBoolean("is_exist") && TextUtils.isEmpty(signupCode)) {
            // The name shown comes from the nested user_info object's display_name field.
            body = TextValidator.formatLocale("您的手机号当前绑定的账号用户名为：%s，确认绑定后，原账号内资产将会同步至当前账户，其他信息将会清除", jsonKeeper.optJSONObject("user_info").optString("display_name"));
            // Reported as error code 60205 with the formatted text, not through a separate view
            // method.
            getView().showError(60205, body);
        } else {
            bindWeixinMobile(mobile, code);
        }
    }

    private void onCheckError(String mobile, String code, Throwable e) throws Exception {
        if ((e instanceof ServerException) && ((ServerException) e).errorInfo != null
                && ((ServerException) e).errorInfo.code == 60213) {
            // This path sends force_bind false through BindCaptchaRequest instead of calling the
            // weixin endpoint.
            forceBindMobile(mobile, code, false);
        } else {
            showError(e);
        }
    }

    public void bindWeixinMobile(String key, String value) {
        // apiPrefix is joined directly to "account/...", so it must end with a slash or be empty.
        // For example, apiPrefix "api/" gives congHost/api/account/signin/weixin_bind_mobile.
        String url = ApiEnvironment.congHost + "/" + ApiEnvironment.apiPrefix + "account/signin/weixin_bind_mobile";
        Map<String, String> params = new HashMap();
        params.put("app_type", "cong");
        // Callers pass the mobile number as key and the captcha code as value, so they go out as
        // signin_key and signin_value.
        params.put("signin_key", key);
        params.put("signin_value", value);
        // the signup code is only sent when no user is logged in
        if (!AccountManager.getInstance().isLogin() && !TextUtils.isEmpty(this.signupCode)) {
            params.put("signup_code", this.signupCode);
        }
        // No schedulers are set, so the consumers run on whatever thread the MapBodyRequest
        // observable emits on.
        new MapBodyRequest<>(url, AccountEntity.class, params).toObservable().subscribe(new Consumer<AccountEntity>() {
            @Override
            public void accept(AccountEntity entity) throws Exception {
                onBindSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                onBindFailed(e);
            }
        });
    }

    private void onBindSuccess(AccountEntity entity) throws Exception {
        // The returned account is saved, with an empty first argument, before the view is told
        // that binding succeeded.
        AccountManager.getInstance().saveAccount("", entity);
        getView().onBindSuccess();
    }

    private void onBindFailed(Throwable e) throws Exception {
        showError(e);
    }

    private void showError(Throwable e) {
        // Example: a ServerException with errorInfo code 60213 and message m gives
        // showError(60213, m). One without errorInfo gives ErrorCodes.DEFAULT_CODE and "". Any
        // other throwable gives DEFAULT_CODE and its message, or "" when the message is null.
        if (e instanceof ServerException) {
            ServerException error = (ServerException) e;
            int code = error.errorInfo == null ? ErrorCodes.DEFAULT_CODE : error.errorInfo.code;
            String msg = error.errorInfo == null ? "" : error.errorInfo.message;
            getView().showError(code, msg);
        } else {
            getView().showError(ErrorCodes.DEFAULT_CODE, e.getMessage() == null ? "" : e.getMessage());
        }
    }

    /**
     * Its only caller, onCheckError, always passes isForce false.
     */
    private void forceBindMobile(String bindValue, String code, boolean isForce) {
        Bundle bundle = new Bundle();
        bundle.putString("bind_value", bindValue);
        bundle.putString("bind_type", "mobile");
        bundle.putString("code", code);
        bundle.putBoolean("force_bind", isForce);
        new BindCaptchaRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                // Unlike bindWeixinMobile, success here does not save an account locally.
                getView().onBindSuccess();
            }

            @Override
            public void onFailure(int code, String error) {
                getView().showError(code, error);
            }
        }, bundle).start();
    }
}
