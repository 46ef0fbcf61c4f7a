/*
 * Runs an email form with address, code and password fields. It either requests a code or submits
 * all three through AccountSecurityPresenter.resetPassword. Clicks arrive through the
 * ButterKnife-generated listeners on loginTv and sendMsgBtn, and both paths need a non-empty
 * address. The overridden callbacks respond to the presenter: onPrepare starts the 60-second
 * countdown, onLoadMore re-enables the send button, and onNetworkError lets a RegisterActivity
 * host run initPresenter before the activity is finished.
 */
package com.qualeno.account.sub;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.account.AccountResources;
import com.qualeno.account.R2;
import com.qualeno.account.main.RegisterActivity;
import com.qualeno.account.main.callback.PageLifecycle;
import com.qualeno.account.main.presenter.AccountSecurityPresenter;
import com.qualeno.account.sub.util.VerifyCodeTimer;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EmailRegisterFragment extends BaseFragment<PageLifecycle, AccountSecurityPresenter> implements TextWatcher, PageLifecycle {
    @BindView(R2.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R2.id.msgEditText)
    EditText msgEditText;
    @BindView(R2.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R2.id.sendMsgBtn)
    TextView sendMsgBtn;
    @BindView(R2.id.loginTv)
    TextView loginTv;
    /**
     * Created in onPrepare and cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    protected AccountSecurityPresenter createPresenter() {
        // The presenter comes from initPresenter, which builds a new AccountSecurityPresenter.
        return initPresenter();
    }

    @Override
    public void onNetworkError() {
        Activity activity = getActivity();
        // Only a RegisterActivity host gets initPresenter, but any attached activity is finished.
        if (activity != null && activity instanceof RegisterActivity) {
            ((RegisterActivity) activity).initPresenter();
        }
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onPrepare() {
        sendMsgBtn.setEnabled(false);
        // The send button is disabled before the 60000 ms timer starts, and each call replaces the
        // earlier timer reference.
        countDownTimer = new VerifyCodeTimer(sendMsgBtn, 60000);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onLoadMore() {
        // Re-enables sending without touching the countdown.
        sendMsgBtn.setEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_fragment_register_email;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // No click listeners are set here, because the @OnClick binding attaches them to loginTv
        // and sendMsgBtn.
        ButterKnife.bind(this, view);
        userNameEdit.addTextChangedListener(this);
        msgEditText.addTextChangedListener(this);
        passwordEdit.addTextChangedListener(this);
    }

    protected AccountSecurityPresenter initPresenter() {
        return new AccountSecurityPresenter();

    }


    @OnClick({R2.id.loginTv, R2.id.sendMsgBtn})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        String username = userNameEdit.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtils.showOnMainThread(getString(AccountResources.StringIds.input_email));
            return;
        }
        username = TextUtils.isEmpty(username) ? "" : username.replace(" ", "");
        if (id == AccountResources.ViewIds.sendMsgBtn) {
            presenter.sendVerificationCode(username, "email");

        } else if (AccountResources.ViewIds.loginTv == id) {
            // The code and password go out as typed, with no trimming. Only the enabled state set
            // in afterTextChanged gates this branch.
            String code = msgEditText.getText().toString();
            String password = passwordEdit.getText().toString();
            presenter.resetPassword(username, password, code, "email");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String editTextPhone = userNameEdit.getText().toString();
        String editTextLoginVerifyCode = msgEditText.getText().toString();
        String editTextLoginVerifyPassword = passwordEdit.getText().toString();
        // length() > 5 means at least six characters: "12345" keeps submit disabled, while
        // "123456" enables it when the address and code are also filled. Spaces are not stripped
        // here.
        boolean passwrod = !TextUtils.isEmpty(editTextPhone) && !TextUtils.isEmpty(editTextLoginVerifyPassword) && !TextUtils.isEmpty(editTextLoginVerifyCode) && editTextLoginVerifyPassword.length() > 5;
        loginTv.setEnabled(passwrod);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

}
