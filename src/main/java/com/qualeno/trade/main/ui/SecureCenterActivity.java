/*
 * Shows the security center. Each of its three rows opens its own page through UrlRouter. On every
 * resume, the pattern row is refreshed from PatternLockVerifier and the authenticator row from the
 * trading API's verification list. The network subscription is collected with this activity as
 * owner and cleared in onDestroy.
 */
package com.qualeno.trade.main.ui;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.rx.RxExtensionsKtKt;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.trade.R;
import com.qualeno.trade.main.api.ApiResponseTransformer;
import com.qualeno.trade.main.api.OneTokenApi;
import com.qualeno.trade.main.bean.VerificationListEntity;
import com.qualeno.trade.sub.lock.PatternLockVerifier;

/**
 * The security center: the authenticator binding (bound or not, from the trading API), the trading
 * pattern lock and real-name verification, each opening its own screen.
 */
public class SecureCenterActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_secure_center;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("安全中心");
        open(R.id.tv_google, "https://qualeno.com/account/secure_center/google");
        open(R.id.tv_pattern, "https://qualeno.com/trade_check");
        open(R.id.tv_real_name, "https://qualeno.com/cointrade/real_name_auth_apply");
    }

    /**
     * Makes a row open a fixed url in this activity's context when tapped.
     */
    private void open(int id, final String url) {
        findViewById(id).setOnClickListener(v -> UrlRouter.openUrlInContext(url, this));
    }

    @Override
    protected void onResume() {
        // Runs on each resume, not only at creation, so a pattern or binding set on one of the
        // opened pages shows when the user comes back.
        super.onResume();
        ((TextView) findViewById(R.id.tv_pattern)).setText(
                "交易手势密码：" + (PatternLockVerifier.hasSavedPattern() ? "已设置" : "未设置"));
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().getVerification()
                .compose(new ApiResponseTransformer<VerificationListEntity>())
                .subscribe(list -> {
                    // The authenticator counts as bound when any entry has type "google". A null
                    // list, or a list with no such entry, leaves it unbound.
                    boolean google = false;
                    if (list.verification != null) {
                        for (VerificationListEntity.VerificationEntity v : list.verification) {
                            google |= "google".equals(v.type);
                        }
                    }
                    ((TextView) findViewById(R.id.tv_google)).setText("谷歌验证器：" + (google ? "已绑定" : "未绑定"));
                }, Throwable::printStackTrace), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the collect call in onResume, which passes this activity as owner.
        com.qualeno.global.rx.LifecycleUnbinder.INSTANCE.clear(this);
    }
}
