/*
 * Runs the phone-number form that requests an SMS code and then submits number, code and new
 * password through an AccountSecurityPresenter. Taps on the country view, send button and submit
 * view share one onClick, which branches on the view id. The presenter reports back through the
 * PageLifecycle callbacks: onPrepare starts a 60-second countdown on the send button, onLoadMore
 * re-enables it, and onNetworkError closes the screen. A text watcher on all three fields enables
 * the submit view only when every field is filled.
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
import com.qualeno.account.main.RegisterActivity;
import com.qualeno.account.main.presenter.AccountSecurityPresenter;
import com.qualeno.account.main.callback.PageLifecycle;
import com.qualeno.account.sub.dialog.SelectCountryRegionDialog;
import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.account.sub.util.VerifyCodeTimer;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.text.PhoneTextWatcher;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.xiaocongapp.chain.R;

public class MobileRegisterFragment extends BaseFragment implements TextWatcher, PageLifecycle {

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_register;
    }

    @BindView(R.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R.id.msgEditText)
    EditText msgEditText;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;

    @BindView(R.id.countryIdTv)
    TextView countryIdTv;
    @BindView(R.id.sendMsgBtn)
    TextView sendMsgBtn;
    @BindView(R.id.loginTv)
    TextView loginTv;

    /**
     * Built on first use and kept for the fragment's lifetime, so a selection listener is attached
     * only once.
     */
    private SelectCountryRegionDialog countryRegionDialog;

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    /**
     * The presenter comes from initPresenter, and onClick later casts presenter to
     * AccountSecurityPresenter, so the two must return compatible types.
     */
    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    /**
     * The activity's presenter is rebuilt when it is a RegisterActivity; the activity is then
     * finished whenever the fragment is still attached.
     */
    @Override
    public void onNetworkError() {
        Activity activity = getActivity();
        if (activity instanceof RegisterActivity) {
            ((RegisterActivity) activity).initPresenter();
        }
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The send button stays disabled while VerifyCodeTimer counts down 60 * 1000L = 60000 ms,
     * which is 60 seconds.
     */
    @Override
    public void onPrepare() {
        sendMsgBtn.setEnabled(false);
        countDownTimer = new VerifyCodeTimer(sendMsgBtn, 60 * 1000L);
        countDownTimer.start();
    }

    CountDownTimer countDownTimer;

    /**
     * The timer is cancelled here so it does not keep ticking against sendMsgBtn after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Makes the send button usable again so another code can be requested.
     */
    @Override
    public void onLoadMore() {
        sendMsgBtn.setEnabled(true);
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this, rootView);

        userNameEdit.addTextChangedListener(new PhoneTextWatcher(userNameEdit));
        userNameEdit.addTextChangedListener(this);

        msgEditText.addTextChangedListener(this);
        passwordEdit.addTextChangedListener(this);
    }

    protected AccountSecurityPresenter initPresenter() {
        return new AccountSecurityPresenter();
    }


    @Override
    @OnClick({R.id.countryIdTv, R.id.loginTv, R.id.sendMsgBtn})
    public void onClick(View v) {
        int id = v.getId();
        // Opening the country picker needs no phone number, so this branch returns before the
        // number is checked.
        if (id == AccountResources.ViewIds.countryIdTv) {
            if (countryRegionDialog == null) {
                countryRegionDialog = new SelectCountryRegionDialog();
                countryRegionDialog.setListener(this::showCountryCode);
            }
            if (!countryRegionDialog.isAdded()) {
                countryRegionDialog.show(getChildFragmentManager(), null);
            }
            return;
        }

        // Spaces are removed from the number, e.g. "138 0000 0000" becomes "13800000000".
        String userName = userNameEdit.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showOnMainThread(getString(AccountResources.StringIds.input_mobile));
            return;
        }

        String countryId = countryIdTv.getText().toString();
        // The text in countryIdTv, which showCountryCode sets from the chosen region, goes first
        // and the number second, so both requests receive the country code with the number.
        userName = TextHelper.concat(new String[]{countryId, userName});

        // Both requests pass "mobile" as the account type; the submit view calls resetPassword
        // with the password first and the SMS code second.
        if (id == AccountResources.ViewIds.sendMsgBtn) {
            ((AccountSecurityPresenter) presenter).sendVerificationCode(userName, "mobile");
        } else if (AccountResources.ViewIds.loginTv == id) {
            ((AccountSecurityPresenter) presenter).resetPassword(userName, passwordEdit.getText().toString(), msgEditText.getText().toString(), "mobile");

        }
    }

    private void showCountryCode(CountryPhoneCodeEntity data) {
        countryIdTv.setText(data.getPhoneFormat());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Submission needs a number, an SMS code and a password of at least 6 characters; "12345"
     * keeps loginTv disabled even with the other two fields filled.
     */
    @Override
    public void afterTextChanged(Editable ss) {
        String userName = userNameEdit.getText().toString();
        String msg = msgEditText.getText().toString();
        String password = passwordEdit.getText().toString();

        boolean enable = !TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(msg)
                && password.length() > 5;

        loginTv.setEnabled(enable);
    }
}
