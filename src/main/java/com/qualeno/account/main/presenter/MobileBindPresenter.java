/*
 * Binds and unbinds a mobile number, with a check for an existing account on that number.
 * checkMobile asks the server for a bind captcha. verifyMobile either binds directly when
 * forceBind is true, or first runs AccountExistRequest on an IO thread. A response there makes the
 * view ask for confirmation using the returned username; a ServerException with code 60213 leads
 * on to a non-forced bind. bindMobile and unbindMobile share bindCallback, which reads firstBind
 * to decide whether the local account stores boundMobile or clears its mobile. The caller must
 * therefore set firstBind to match the operation before starting it.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.pelviza.network.ServerException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.c.BindCaptchaRequest;
import com.qualeno.account.main.c.AccountExistRequest;
import com.qualeno.account.main.c.BindMobileCaptchaRequest;
import com.qualeno.account.main.c.UnbindThirdPartyRequest;
import com.qualeno.account.main.edit.EditTelActivity;
import com.qualeno.account.main.view.MobileBindView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class MobileBindPresenter extends BasePresenter<MobileBindView> {
    /**
     * Set by bindMobile just before the request, so that bindCallback can store the number locally
     * on success.
     */
    private String boundMobile;
    /**
     * When true, bindCallback treats a result as a bind; when false, as an unbind. Defaults to
     * true and changes only through setFirstBind.
     */
    private boolean firstBind = true;
    /**
     * Only failure is handled: the view gets onSendCodeFailed, and a successful send changes
     * nothing here.
     */
    private RequestCallback<String> checkCallback = new RequestCallback<String>() {
        @Override
        public void onFailure(int code, String error) {
            MobileBindPresenter.this.getView().onSendCodeFailed();
        }

        @Override
        public void onSuccess(String value, boolean cache) {
        }
    };
    private RequestCallback<String> bindCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String value, boolean cache) {
            MobileBindPresenter.this.getView().hideProgress();
            // Branches on firstBind rather than on which request finished. So for the local mobile
            // to be cleared, unbindMobile must be preceded by setFirstBind(false).
            if (MobileBindPresenter.this.firstBind) {
                MobileBindPresenter.this.getView().onBindStateChanged(MobileBindPresenter.this.firstBind);
                // Local account info changes only after the server confirms, using the number
                // saved by bindMobile.
                AccountManager.getInstance().updateInfo("mobile", MobileBindPresenter.this.boundMobile);
            } else {
                AccountManager.getInstance().clearMobile();
                MobileBindPresenter.this.getView().onBindStateChanged(MobileBindPresenter.this.firstBind);
            }
        }

        @Override
        public void onFailure(int code, String error) {
            MobileBindPresenter.this.getView().hideProgress();
        }
    };

    private void checkMobileAvailable(String phoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        // The number is sent under "phoneNum" as given, while WeixinBindPresenter adds "+86" for
        // the same request.
        new BindMobileCaptchaRequest(this.checkCallback, bundle).start();
    }

    public void checkMobile(String mobile) {
        checkMobileAvailable(mobile);
    }

    public void verifyMobile(final String mobile, final String code, boolean forceBind) {
        if (!forceBind) {
            Bundle bundle = new Bundle();
            bundle.putString("mobile", mobile);
            // The existence check runs on the IO scheduler, and its result is handled on the main
            // thread so the view can be updated.
            new AccountExistRequest(bundle).observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ResponseResult>() {
                @Override
                public void accept(ResponseResult resp) throws Exception {
                    MobileBindPresenter.this.onVerifyResponse(resp);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    MobileBindPresenter.this.onVerifyError(mobile, code, e);
                }
            });
        } else {
            // With forceBind true, the existence check is skipped and the bind is sent with
            // force_bind true.
            bindMobile(mobile, code, true);
        }
    }

    private void onVerifyResponse(ResponseResult resp) throws Exception {
        // The response data is cast to String and parsed as JSON. Only its "username" field is
        // used, inserted into the confirmation text.
        String body = (String) resp.getData();
        body = TextValidator.formatLocale("您的手机号当前绑定的账号用户名为：%s，是否确认放弃该账号及账号内全部信息及内容？", new JSONObject(body).optString("username"));
        // Reported with EditTelActivity.VERIFY_REQUIRED_CODE together with the formatted text.
        getView().onError(EditTelActivity.VERIFY_REQUIRED_CODE, body);
        getView().hideProgress();
    }

    private void onVerifyError(String mobile, String code, Throwable e) throws Exception {
        // Only a ServerException whose errorInfo is present with code 60213 leads on to a bind
        // with force_bind false. Any other error just hides progress. The errorInfo null check
        // keeps the code comparison from throwing.
        if ((e instanceof ServerException) && ((ServerException) e).errorInfo != null
                && ((ServerException) e).errorInfo.code == 60213) {
            bindMobile(mobile, code, false);
        } else {
            getView().hideProgress();
        }
    }

    private void bindMobile(String mobile, String code, boolean forceBind) {
        // Stored before sending, because bindCallback receives nothing about the request and reads
        // the number from this field.
        this.boundMobile = mobile;
        Bundle bundle = new Bundle();
        bundle.putString("bind_value", mobile);
        bundle.putString("bind_type", "mobile");
        bundle.putString("code", code);
        bundle.putBoolean("force_bind", forceBind);
        new BindCaptchaRequest(this.bindCallback, bundle).start();
    }

    public void unbindMobile() {
        Bundle bundle = new Bundle();
        bundle.putString("adapterKey", "mobile");
        // Reuses bindCallback, so the outcome is handled by the firstBind branch.
        new UnbindThirdPartyRequest(this.bindCallback, bundle).start();
    }

    public boolean isFirstBind() {
        return this.firstBind;
    }

    public void setFirstBind(boolean firstBind) {
        this.firstBind = firstBind;
    }
}
