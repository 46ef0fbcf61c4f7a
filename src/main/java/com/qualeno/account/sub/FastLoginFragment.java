/*
 * Runs a phone sign-in form. The user picks a calling code in a country dialog, types a number and
 * an SMS code, and the fragment sends either a code request or a login to MobileLoginPresenter with the
 * code text joined to the number. An "isRegister" argument sets the email-link label and which
 * activity that link opens. onSendCodeSuccess greys out sending and starts a 60-second countdown.
 * hideLoading informs an optional listener and clears the loading state, and unlike
 * EmailLoginFragment it leaves the activity open.
 */
package com.qualeno.account.sub;

import android.os.Bundle;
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
import butterknife.OnClick;

import com.qualeno.account.AccountResources;
import com.qualeno.account.R2;
import com.qualeno.account.main.LoginCaptchaActivity;
import com.qualeno.account.main.RegisterActivity;
import com.qualeno.account.sub.dialog.SelectCountryRegionDialog;
import com.qualeno.account.sub.view.MobileLoginView;
import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.account.sub.presenter.MobileLoginPresenter;
import com.qualeno.account.sub.util.VerifyCodeTimer;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.text.PhoneTextWatcher;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.toast.ToastUtils;

public class FastLoginFragment extends BaseFragment<MobileLoginView, MobileLoginPresenter> implements TextWatcher, MobileLoginView {
    @BindView(R2.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R2.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R2.id.sendMsgBtn)
    TextView sendMsgBtn;
    @BindView(R2.id.loginTv)
    TextView loginTv;
    @BindView(R2.id.countryIdTv)
    TextView countryIdTv;
    @BindView(R2.id.email_login)
    IconView emailLogin;
    CountDownTimer countDownTimer;

    /**
     * Created on the first tap of countryIdTv and reused afterwards.
     */
    private SelectCountryRegionDialog countryDialog;
    public View.OnClickListener clickListener;
    /**
     * Set from the arguments in setupEmailLoginText; it stays false when there is no bundle or the
     * key is absent.
     */
    boolean isRegisterMode;

    @Override
    protected MobileLoginPresenter createPresenter() {
        return onNetworkError();
    }

    protected MobileLoginPresenter onNetworkError() {

        return new MobileLoginPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        // Must follow bind, because it writes into emailLogin.
        setupEmailLoginText();
        userNameEdit.addTextChangedListener(this);
        // The username field gets two watchers: this one for the login enabled state, and a
        // PhoneTextWatcher built around the same field.
        userNameEdit.addTextChangedListener(new PhoneTextWatcher(userNameEdit));
        passwordEdit.addTextChangedListener(this);
    }

    private void setupEmailLoginText() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isRegisterMode = bundle.getBoolean("isRegister", false);
            if (isRegisterMode) {
                // The label joins two strings; register mode uses newer_register, and otherwise
                // the email-verification text is used, including when no bundle was given.
                emailLogin.setText(TextHelper.concat(getString(AccountResources.StringIds.newer_register), getString(AccountResources.StringIds.next_step)));
            } else {
                emailLogin.setText(TextHelper.concat(getString(AccountResources.StringIds.sign_in_email_verification), getString(AccountResources.StringIds.next_step)));
            }
        } else {
            emailLogin.setText(TextHelper.concat(getString(AccountResources.StringIds.sign_in_email_verification), getString(AccountResources.StringIds.next_step)));
        }
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_fragment_fastlogin;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @OnClick({R2.id.sendMsgBtn, R2.id.loginTv, R2.id.countryIdTv, R2.id.email_login})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == AccountResources.ViewIds.countryIdTv) {
            if (countryDialog == null) {
                countryDialog = new SelectCountryRegionDialog();
                countryDialog.setListener(this::showCountry);
            }
            // The isAdded check stops a repeated tap from showing the same dialog instance twice.
            if (!countryDialog.isAdded()) {
                countryDialog.show(getFragmentManager(), null);
            }
            // Picking a country needs no number, so it returns before the empty-number check that
            // sending and logging in must pass.
            return;
        }


        // Spaces are removed before use, so "138 0000 0000" becomes "13800000000".
        String phone = userNameEdit.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(phone) && id != AccountResources.ViewIds.email_login) {
            ToastUtils.showOnMainThread(getString(AccountResources.StringIds.input_mobile));
            return;
        }
        // Whatever countryIdTv currently shows, last set by showCountry, is placed in front of the
        // space-free number.
        String newNumber = TextHelper.concat(countryIdTv.getText().toString(), phone);
        if (id == AccountResources.ViewIds.sendMsgBtn) {
            presenter.sendSmsCode(newNumber);
        } else if (id == AccountResources.ViewIds.loginTv) {
            // The code is passed as typed, without trimming.
            presenter.loginWithMobile(newNumber, passwordEdit.getText().toString());
            showLoading();
        } else if (id == AccountResources.ViewIds.email_login) {
            navigateToEmailLogin();
        }
    }

    private void showCountry(CountryPhoneCodeEntity entity) {
        countryIdTv.setText(entity.getPhoneFormat());
    }

    private void navigateToEmailLogin() {
        // Register mode opens RegisterActivity; otherwise the email path opens
        // LoginCaptchaActivity.
        if (isRegisterMode) {
            ActivityNavigator.startActivity(getActivity(), RegisterActivity.class);
        } else {
            ActivityNavigator.startActivity(getActivity(), LoginCaptchaActivity.class);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onSendCodeFailed() {

    }

    @Override
    public void onSendCodeSuccess() {
        sendMsgBtn.setEnabled(false);
        sendMsgBtn.setTextColor(ContextCompat.getColor(getActivity(), AccountResources.Colors.color_999999));
        // 60000 ms countdown; each call replaces the earlier timer, and onDetach cancels the
        // current one.
        countDownTimer = new VerifyCodeTimer(sendMsgBtn, 60000);
        countDownTimer.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onLoginSuccess() {
        if (clickListener != null) {
            // The listener receives loginTv as its clicked view.
            clickListener.onClick(loginTv);
        }
        hideLoading();

    }

    @Override
    public void onLoginFailed() {
        hideLoading();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The spaces are removed first, so a field of only spaces counts as empty and leaves login
        // disabled.
        String editTextPhone = TextUtils.isEmpty(userNameEdit.getText().toString()) ? "" : userNameEdit.getText().toString().replace(" ", "");
        String editTextLoginVerifyPassword = passwordEdit.getText().toString().replace(" ", "");
        boolean passwrod = !TextUtils.isEmpty(editTextPhone) && !TextUtils.isEmpty(editTextLoginVerifyPassword);
        loginTv.setEnabled(passwrod);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
