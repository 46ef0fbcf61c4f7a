/*
 * Hosts the password sign-in form: two text fields gate the login view, and a tap on it validates
 * the input, shows a loading dialog and sends a PasswordSignInRequest. On success the account is
 * saved and the host is told through the one shared clickListener, which also receives clicks on
 * the fast-login, forgot-password and register views. The fragment itself watches both fields and
 * enables the login view only once the input is plausible. The host has to call
 * setLoginClickListener before the views are initialised, or those three views get no listener at
 * all.
 */
package com.qualeno.account.sub;

import android.os.Bundle;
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
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.c.PasswordSignInRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.dialog.LoadingDialog;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.helper.utils.text.PhoneTextWatcher;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;
import com.xiaocongapp.chain.R;

/**
 * 登陆的fragment
 */

public class LoginFragment extends BaseFragment implements TextWatcher {

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_fragment_login;
    }

    @BindView(R.id.userNameEdit)
    EditText userNameEdit;
    @BindView(R.id.passwordEdit)
    EditText passwordEdit;
    @BindView(R.id.fastLoginTv)
    TextView fastLoginTv;
    @BindView(R.id.forgetPassTv)
    TextView forgetPassTv;
    @BindView(R.id.loginTv)
    TextView loginTv;
    @BindView(R.id.registerBtn)
    IconView registerBtn;

    /**
     * One outward channel for the host. It gets the raw clicks on three secondary views, and after
     * a successful sign-in it is called with loginTv, so the host can tell the cases apart by
     * which view it receives.
     */
    public View.OnClickListener clickListener;
    private LoadingDialog loadingDialog;

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    /**
     * The views must be bound before initListeners runs, because it dereferences the bound fields.
     */
    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this, rootView);

        registerBtn.setText(TextHelper.concat(new String[]{getString(AccountResources.StringIds.newer_register), " \u3009"}));
        initListeners();
    }

    private void initListeners() {
        userNameEdit.addTextChangedListener(this);
        userNameEdit.addTextChangedListener(new PhoneTextWatcher(userNameEdit));
        passwordEdit.addTextChangedListener(this);

        // These three views are wired once, here. A listener set afterwards still reaches the
        // success callback in login, which reads the field when sign-in finishes, but never
        // reaches these views.
        if (clickListener != null) {
            fastLoginTv.setOnClickListener(clickListener);
            forgetPassTv.setOnClickListener(clickListener);
            registerBtn.setOnClickListener(clickListener);
        }
    }


    /**
     * Stops with a toast if validateInput returns a message. Otherwise it shows the loading dialog
     * and sends the credentials in a Bundle. Both callback paths dismiss the dialog.
     */
    public void login(String userName, String password) {

        String error = validateInput(userName, password);
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showOnMainThread(error);
            return;
        }

        // The dialog is created once and reused; the isAdded check keeps a second tap from adding
        // the same dialog fragment again while it is still showing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog();
        }
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getFragmentManager(), null);
        }

        // PasswordSignInRequest reads the credentials under these two keys, so the keys must stay
        // as they are.
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        bundle.putString("password", password);
        new PasswordSignInRequest(new RequestCallback<AccountEntity>() {
            @Override
            public void onSuccess(AccountEntity accountEntity, boolean isCache) {

                if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                }

                // The account is saved before the host is notified, so the host already sees the
                // stored account when it handles the loginTv click.
                AccountManagerHelper.getInstance().saveAccount(password, accountEntity);
                if (clickListener != null) {
                    clickListener.onClick(loginTv);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // The error path only closes the dialog; this callback shows no message.
                if (loadingDialog.isAdded()) {
                    loadingDialog.dismiss();
                }
            }
        }, bundle).start();

    }

    /**
     * Returns the prompt for the first missing field, or an empty string when both are present.
     * The user name is checked first, so with both fields empty the prompt asks for mobile or
     * email.
     */
    public String validateInput(String userName, String password) {
        if (TextUtils.isEmpty(userName)) {
            return getString(AccountResources.StringIds.input_mobile_email);
        }
        if (TextUtils.isEmpty(password)) {
            return getString(AccountResources.StringIds.input_password);
        }
        return "";
    }

    public void setLoginClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    @OnClick(R.id.loginTv)
    public void onClick() {
        String userName = userNameEdit.getText().toString();
        // Spaces are removed from the user name only, e.g. "138 0000 0000" becomes "13800000000";
        // the password is passed exactly as typed.
        login(!TextUtils.isEmpty(userName) ? userName.replace(" ", "") : "", passwordEdit.getText().toString());
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both fields call this watcher, so it re-reads both on every edit. The password needs at
     * least 6 characters: "abc12" (5) keeps login disabled, while "abc123" enables it when a user
     * name is present.
     */
    @Override
    public void afterTextChanged(Editable ss) {
        String userName = userNameEdit.getText().toString();
        String password = passwordEdit.getText().toString();
        boolean enable = !TextUtils.isEmpty(userName)
                && !TextUtils.isEmpty(password)
                && password.length() > 5;

        loginTv.setEnabled(enable);
    }
}
