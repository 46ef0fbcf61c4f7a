/*
 * Authenticator binding screen. On start it asks the trading API for a new binding and shows the
 * returned auth_key as the secret to enter in the authenticator. bind sends the code the user
 * types, as a VerificationCodeEntity of type "google" holding one code entry. A successful answer
 * shows a toast and finishes; a failure is only printed, which leaves the screen open for another
 * try. Both calls are registered with collect under this activity, which is the key onDestroy
 * passes to LifecycleUnbinder.clear.
 */
package com.qualeno.trade.sub.authorize;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.trade.R;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.GoogleVerificationEntity;
import com.qualeno.trade.main.bean.VerificationCodeEntity;

import java.util.Collections;

/**
 * Binds the authenticator: shows the secret the trading API issues, then sends the code the
 * authenticator shows for it; the API checks it.
 */
public class GoogleAuthorizeActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_google_authorize;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("绑定谷歌验证器");
        // If this call fails, no secret is shown, but the bind button still sends whatever code is
        // entered.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().bindGoogleVerification()
                .compose(new ApiResponseTransformer<GoogleVerificationEntity>())
                .subscribe(entity -> ((TextView) findViewById(R.id.tv_secret)).setText(entity.auth_key),
                        Throwable::printStackTrace), this);
        findViewById(R.id.tv_bind).setOnClickListener(v -> bind());
    }

    private void bind() {
        String code = ((EditText) findViewById(R.id.ed_code)).getText().toString().trim();
        // Only emptiness is checked here; the format and correctness of the code are left to the
        // API.
        if (code.isEmpty()) {
            ToastUtils.showCentered("请输入谷歌验证码");
            return;
        }
        VerificationCodeEntity body = new VerificationCodeEntity("google",
                Collections.singletonList(new VerificationCodeEntity.CodeEntity("google", code)));
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().bindVerificationCode(body)
                .compose(new ApiResponseTransformer<String>())
                .subscribe(it -> {
                    ToastUtils.showCentered("绑定成功");
                    finish();
                }, Throwable::printStackTrace), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
