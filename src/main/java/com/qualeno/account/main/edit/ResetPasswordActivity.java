/*
 * Lets the user set a new password: a submit tap checks the field is not empty, then sends a
 * ResetPasswordRequest whose callback closes the screen with RESULT_OK on success, or calls
 * hideLoadingDialog on error, after a message when the request shows none. The activity is registered with the router under a route so it can be opened
 * by link.
 */
package com.qualeno.account.main.edit;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelviza.router.BindRouter;
import com.qualeno.account.AccountResources;
import com.qualeno.account.main.c.ResetPasswordRequest;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.exception.ErrorCodes;
import com.xiaocongapp.chain.R;

@BindRouter(urls = "https://qualeno.com/account/resetpassword")
public class ResetPasswordActivity extends BaseActivity {

    @BindView(R.id.ed_newpwd)
    EditText edNewPwd;
    @BindView(R.id.submit)
    TextView submit;

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this);
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return AccountResources.layout.acc_activity_reset_password;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @OnClick(R.id.submit)
    @Override
    public void onClick(View v) {
        if (v.getId() == AccountResources.id.submit) {
            // Input is trimmed first, so a password of only spaces counts as empty and leading or
            // trailing spaces are never sent.
            String newPasswrod = edNewPwd.getText().toString().trim();
            if (TextUtils.isEmpty(newPasswrod)) {
                ToastUtils.show("新密码不能为空");
            } else {
                // showLoadingDialog here is paired with hideLoadingDialog in both callback branches, so each
                // accepted submit ends with exactly one of them.
                showLoadingDialog();
                resetPassword(newPasswrod);
            }
        }
    }


    private void resetPassword(String newPassword) {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(new RequestCallback() {
            @Override
            public void onSuccess(Object result, boolean isCache) {
                ToastUtils.showOnMainThread("密码修改成功");
                hideLoadingDialog();
                // The result is set before finish so the caller that started this screen receives
                // RESULT_OK.
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // A server message is already shown by the request; a failure without one shows a
                // fixed text. The field keeps its text so the user can tap submit again.
                if (errorCode == ErrorCodes.DEFAULT_CODE || TextUtils.isEmpty(message)) {
                    ToastUtils.showOnMainThread("密码修改失败");
                }
                hideLoadingDialog();
            }
        });

        resetPasswordRequest.setNewPassword(newPassword);
        resetPasswordRequest.start();
    }
}
