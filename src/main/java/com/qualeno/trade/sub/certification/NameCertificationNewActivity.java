/*
 * Real-name verification screen. loadStatus fetches the verification status map and shows its
 * "status" entry; it runs at start and again after each successful submission. submit saves the
 * name and identity number, and only after that call succeeds does it request the review
 * submission, so a review is never requested without the details having been saved first.
 */
package com.qualeno.trade.sub.certification;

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

/**
 * Real-name verification: the current status, and a form of name and identity number that is sent
 * to the trading API and submitted for review.
 */
public class NameCertificationNewActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_name_certification;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.titlebar)).setTitle("实名认证");
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
        loadStatus();
    }

    private void loadStatus() {
        // A map without a "status" key shows the text null after the label, because string
        // concatenation renders a null value that way.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().kycStatus()
                .compose(new ApiResponseTransformer<java.util.Map<String, String>>())
                .subscribe(map -> ((TextView) findViewById(R.id.tv_status)).setText("认证状态：" + map.get("status")),
                        Throwable::printStackTrace), this);
    }

    private void submit() {
        String name = ((EditText) findViewById(R.id.ed_name)).getText().toString().trim();
        String number = ((EditText) findViewById(R.id.ed_identity)).getText().toString().trim();
        // Both fields are trimmed and checked only for emptiness; the identity number's format is
        // not validated here.
        if (name.isEmpty() || number.isEmpty()) {
            ToastUtils.showCentered("请填写姓名和身份证号");
            return;
        }
        // flatMap chains the two calls: a failure in the first skips the second and goes to the
        // error handler, where it is only printed.
        RxExtensionsKtKt.collect(OneTokenApi.Companion.api().postKyc(new OneTokenCertificationInfo(name, number))
                .compose(new ApiResponseTransformer<String>(false))
                .flatMap(it -> OneTokenApi.Companion.api().kycSubmit().compose(new ApiResponseTransformer<String>()))
                .subscribe(it -> {
                    ToastUtils.showCentered("提交成功");
                    loadStatus();
                }, Throwable::printStackTrace), this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LifecycleUnbinder.INSTANCE.clear(this);
    }
}
