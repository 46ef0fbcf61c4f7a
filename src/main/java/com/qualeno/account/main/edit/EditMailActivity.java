/*
 * Binds a new email or manages an already-bound one. The "email" extra picks the mode: non-empty
 * shows edit/unbind, empty shows bind. The verification flow disables the code button before
 * requesting a code. The presenter then calls onLoadMore to start a 60-second timer, or onEmpty to
 * re-enable the button. Binding needs a valid email and a non-empty code. onRefresh4 returns
 * RESULT_OK and closes.
 */
package com.qualeno.account.main.edit;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.main.callback.LoadCallback;
import com.qualeno.account.main.presenter.EmailBindPresenter;
import com.qualeno.account.sub.util.VerifyCodeTimer;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EditMailActivity extends BaseActivity implements LoadCallback {

    /**
     * Replaced with a new timer each time a code request succeeds.
     */
    CountDownTimer countDownTimer;
    @BindView(AccountResources.ViewIds.titlebar)
    TitleBar titleBar;
    @BindView(AccountResources.ViewIds.mailEditText)
    EditText mailEditText;
    Bundle extras;
    @BindView(AccountResources.ViewIds.passwordLayout)
    RelativeLayout passwordLayout;
    @BindView(AccountResources.ViewIds.emailCheckEditText)
    EditText emailCheckEditText;
    @BindView(AccountResources.ViewIds.btnCheck)
    TextView btnCheck;
    @BindView(AccountResources.ViewIds.submit)
    TextView submit;


    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_bind_mail;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void initParams(Bundle extras) {
        super.initParams(extras);
        // Stored from the intent rather than the parameter; doInitSubViews reads it later.
        this.extras = getIntent().getExtras();
    }

    protected EmailBindPresenter initPresenter() {
        return new EmailBindPresenter();
    }

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);
        ButterKnife.bind(this);
        // Without extras, setBindState never runs, so submit gets no listener and the layout keeps
        // its inflated state.
        if (null != extras) {
            String email = extras.getString("email");
            setBindState(email);
        }
        bindClickListeners();
    }

    private void bindClickListeners() {
        btnCheck.setOnClickListener(v->onCheckClick(v));
    }

    private void onCheckClick(View view){
        requestVerifyCode();
    }

    private void requestVerifyCode() {
        String email = mailEditText.getText().toString().trim();
        // validateEmail returns true when the email is invalid, after it has already shown a
        // toast.
        if (validateEmail(email))return;
        // Disabled to block repeat requests; onEmpty re-enables it.
        btnCheck.setEnabled(false);
        ((EmailBindPresenter) presenter).requestEmailVerification(email);
    }

    /**
     * A non-empty mail gives edit mode: password layout hidden, field prefilled, submit unbinds.
     * Empty or null gives bind mode: field cleared, layout shown, submit binds. Each call replaces
     * submit's listener.
     */
    public void setBindState(String mail) {
        if (!TextUtils.isEmpty(mail)) {
            titleBar.setTitle("修改邮箱");
            passwordLayout.setVisibility(View.GONE);
            mailEditText.setText(mail);
            submit.setText("解绑");
            submit.setOnClickListener(v->onUnbindClick(v));
        } else {
            submit.setText("绑定");
            titleBar.setTitle("绑定邮箱");
            mailEditText.setText(null);
            passwordLayout.setVisibility(View.VISIBLE);
            submit.setOnClickListener(v->onSubmitClick(v));
        }
    }

    private void onUnbindClick(View view){
        ((EmailBindPresenter) presenter).unbindEmail();
    }

    private void onSubmitClick(View view){
        String email = mailEditText.getText().toString().trim();
        String verifyCode = emailCheckEditText.getText().toString().trim();
        // The checks run in order: email first, then the code, so only the first problem is
        // toasted.
        if (validateEmail(email)) return;
        if (isVerifyCodeEmpty(verifyCode)) return;
        showLoadingDialog();
        ((EmailBindPresenter) presenter).bindEmail(email, verifyCode);
    }


    /**
     * Returns true, after a toast, when the code is empty; callers stop on true.
     */
    private boolean isVerifyCodeEmpty(String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showOnMainThread("验证码输入不能为空，请重新输入");
            return true;
        }
        return false;
    }

    private boolean validateEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            ToastUtils.showOnMainThread("邮箱输入不能为空，请重新输入");
            return true;
        }
        if (!TextValidator.isEmail(email)) {
            ToastUtils.showOnMainThread("邮箱格式有误，请重新输入");
            return true;
        }
        return false;
    }

    @Override
    public void onLoadMore() {
        // 60000 ms, which is 60 seconds of countdown shown on btnCheck.
        countDownTimer = new VerifyCodeTimer(btnCheck, 60000);
        countDownTimer.start();
    }

    @Override
    public void onRefresh4() {
        // RESULT_OK lets the caller know the binding changed.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onEmpty() {
        // Lets the user request a code again.
        btnCheck.setEnabled(true);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
