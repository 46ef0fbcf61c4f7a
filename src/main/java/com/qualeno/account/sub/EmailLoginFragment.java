/*
 * Runs an email sign-in form where the user requests a one-time code and then logs in with it.
 * Clicks on the send and login views reach onClick. It checks the address with checkUserName and
 * then calls sendVerifyCode or doLogin, which call the MobileLoginPresenter presenter. The presenter
 * answers through the overridden callbacks. onSendCodeSuccess starts a 60-second countdown on the send
 * button, onSendCodeFailed unlocks the address field, and hideLoading notifies an optional listener and
 * closes the host activity. afterTextChanged keeps the login view enabled only while both fields
 * hold text other than spaces.
 */
package com.qualeno.account.sub;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.R2;
import com.qualeno.account.sub.view.MobileLoginView;
import com.qualeno.account.sub.presenter.MobileLoginPresenter;
import com.qualeno.account.sub.util.VerifyCodeTimer;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EmailLoginFragment extends BaseFragment<MobileLoginView, MobileLoginPresenter> implements TextWatcher, MobileLoginView {
    @BindView(R2.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R2.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R2.id.sendMsgBtn)
    TextView sendMsgBtn;
    @BindView(R2.id.loginTv)
    TextView loginTv;
    /**
     * Built anew by onSendCodeSuccess on each successful code request and cancelled in onDetach; it stays
     * null until a code has been sent.
     */
    CountDownTimer countDownTimer;
    /**
     * Optional outside listener, called with loginTv from hideLoading; a null value simply skips
     * that call.
     */
    public View.OnClickListener clickListener;
    @Override
    protected MobileLoginPresenter createPresenter() {
        // The presenter is built by onNetworkError, which returns a fresh MobileLoginPresenter each time
        // it is called.
        return onNetworkError();

    }

    protected MobileLoginPresenter onNetworkError() {

        return new MobileLoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_fragment_login_email;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binding must come first, because the view fields are null until ButterKnife fills them.
        // The generated binding sets no click handlers, so the fragment registers itself here.
        ButterKnife.bind(this, view);
        sendMsgBtn.setOnClickListener(this);
        loginTv.setOnClickListener(this);
        userNameEdit.addTextChangedListener(this);
        passwordEdit.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The address is taken as typed, without trimming, so surrounding spaces reach the email
        // check.
        String phone = userNameEdit.getText().toString();
        if (id == AccountResources.ViewIds.sendMsgBtn) {
            sendVerifyCode(phone);

        } else if (id == AccountResources.ViewIds.loginTv) {
            doLogin(phone);
        }
    }

    private void doLogin(String phone) {
        String verifyCode = passwordEdit.getText().toString().trim();
        // Both check methods return true when the input should block the action. The early returns
        // keep the presenter from being called, and the address is checked first so only one toast
        // appears.
        if (checkUserName(phone)) return;
        if (checkVerifyCode(verifyCode)) return;
        presenter.login(phone, verifyCode, "email");
        showLoading();

    }

    private void sendVerifyCode(String phone) {
        if (checkUserName(phone)) return;
        // The address field stays locked while the code request is pending; onSendCodeFailed unlocks it
        // again.
        userNameEdit.setEnabled(false);
        presenter.sendEmailCode(phone);
    }

    private boolean checkVerifyCode(String verifyCode) {
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showOnMainThread(getString(AccountResources.StringIds.input_verify_code));
            return true;
        }
        return false;
    }

    /**
     * Empty input shows the input_mobile_email toast, and a non-email value such as "abc" shows
     * input_email_error; either case returns true to stop the caller.
     */
    private boolean checkUserName(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showOnMainThread(getString(AccountResources.StringIds.input_mobile_email));
            return true;
        }

        if (!TextValidator.isEmail(phone)) {
            ToastUtils.showOnMainThread(getString(AccountResources.StringIds.input_email_error));
            return true;
        }

        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onSendCodeSuccess() {
        sendMsgBtn.setEnabled(false);
        sendMsgBtn.setTextColor(ContextCompat.getColor(getActivity(), AccountResources.Colors.color_999999));
        // 60000 ms gives a 60-second countdown, and each call replaces the previous timer
        // reference.
        countDownTimer = new VerifyCodeTimer(sendMsgBtn, 60000);
        countDownTimer.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The timer is null when no code was ever sent, hence the guard.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onLoginSuccess() {
        if (clickListener != null) {
            clickListener.onClick(loginTv);
        }
        hideLoading();
        getActivity().finish();
    }

    @Override
    public void onSendCodeFailed() {
        userNameEdit.setEnabled(true);
    }

    @Override
    public void onLoginFailed() {
        hideLoading();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Spaces are removed before the empty test, so a field holding only "   " counts as empty
        // and keeps login disabled.
        String editTextPhone = TextUtils.isEmpty(userNameEdit.getText().toString()) ? "" : userNameEdit.getText().toString().replace(" ", "");
        String editTextLoginVerifyPassword = passwordEdit.getText().toString().replace(" ", "");
        boolean passwrod = !TextUtils.isEmpty(editTextPhone) && !TextUtils.isEmpty(editTextLoginVerifyPassword);
        loginTv.setEnabled(passwrod);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
