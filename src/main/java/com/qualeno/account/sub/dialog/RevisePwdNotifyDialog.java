/*
 * Shows a prompt asking the user to change their password. Confirming opens ResetPasswordActivity
 * and then closes the dialog, while declining only closes it. The width is fixed at 350dp,
 * converted to pixels.
 */
package com.qualeno.account.sub.dialog;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.account.ResourceIds2;
import com.qualeno.account.main.edit.ResetPasswordActivity;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.device.ScreenUtils;

/**
 * 修改密码提醒弹框
 */
public class RevisePwdNotifyDialog extends BaseDialogFragment {
    @Override
    public int getLayoutId() {
        return ResourceIds2.layout.acc_dialog_revise_notify_pwd;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binding attaches the click handlers for ok and no through the generated view binding;
        // without it neither button responds.
        ButterKnife.bind(this, view);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.dp2px(350.0F);
    }

    @OnClick(2131428088)
    public void ok(View view) {
        // The reset screen is started before dismiss() runs.
        ActivityNavigator.startActivity(getActivity(),ResetPasswordActivity.class);
        dismiss();
    }

    @OnClick(2131428083)
    public void no(View view) {
        dismiss();
    }
}
