/*
 * Changes the password using three fields: old, new and confirm. Submit requires a non-empty new
 * password that matches the confirmation before PasswordPresenter.changePassword is called.
 * hideLoadingDialog closes the screen, while onRefresh4 keeps it open. The forgot link starts
 * ResetPasswordActivity for a result, and RESULT_OK from it closes this screen too.
 */
package com.qualeno.account.main.edit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.account.AccountResources;
import com.qualeno.account.main.callback.ProgressCallback;
import com.qualeno.account.main.presenter.PasswordPresenter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EditPassWordActivity extends BaseActivity implements ProgressCallback {

    /**
     * Request code matched in onActivityResult to recognise the return from the reset screen.
     */
    public static final int REQUEST_RESET_PASSWORD = 0x142;
    @BindView(AccountResources.ViewIds.old)
    EditText old;
    @BindView(AccountResources.ViewIds.second)
    EditText second;
    @BindView(AccountResources.ViewIds.third)
    EditText third;
    @BindView(AccountResources.ViewIds.submit)
    TextView submit;
    @BindView(AccountResources.ViewIds.forgetPassTv)
    TextView forgetPassTv;

    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_edit_password;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);
        ButterKnife.bind(this);
    }

    protected PasswordPresenter initPresenter() {
        return new PasswordPresenter();
    }


    /**
     * Click wiring is done by the binding class, which routes submit taps here through a debounced
     * listener.
     */
    @OnClick({2131427913})
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == AccountResources.ViewIds.submit) {
            //修改密码
            String oldPassword = old.getText().toString().trim();
            String firstPass = second.getText().toString().trim();
            String secondPass = third.getText().toString().trim();
            // Only the new password is checked for emptiness; the old one is sent as entered,
            // trimmed.
            if (TextUtils.isEmpty(firstPass)) {
                ToastUtils.show(getString(AccountResources.StringIds.input_new_password));
                return;
            }
            // Example: "abc" against "abd" shows the mismatch toast and sends nothing.
            if (!TextUtils.equals(firstPass, secondPass)) {
                ToastUtils.show(getString(AccountResources.StringIds.original_new_password_error));
                return;
            }
            showLoadingDialog();
            ((PasswordPresenter) presenter).changePassword(oldPassword, firstPass);
        }
    }

    @Override
    public void hideLoadingDialog() {
        super.hideLoadingDialog();
        finish();
    }
    @Override
    public void onRefresh4() {
        super.hideLoadingDialog();
    }

    @OnClick({2131427564})
    public void forgot(View natives) {
        // Opens the reset screen; its outcome comes back through onActivityResult.
        ActivityNavigator.startForResult(this, ResetPasswordActivity.class,REQUEST_RESET_PASSWORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reset closes this screen; cancelling it leaves the form in place.
        if(requestCode == REQUEST_RESET_PASSWORD && resultCode == RESULT_OK){
            finish();
        }
    }
}
