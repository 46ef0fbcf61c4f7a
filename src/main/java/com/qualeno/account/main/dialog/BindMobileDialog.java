/*
 * Dialog that binds a mobile number to the account by driving a WeixinBindPresenter and serving as
 * its MobileBindView. refreshData attaches the presenter with the signupcode argument. The send
 * and bind buttons hand the typed number and code to the presenter, which answers through
 * startCountdown, onBindSuccess or showError. Closing the dialog by any path logs the user out
 * unless onBindSuccess has set bound first. Once the current time passes deadline, the dialog can
 * no longer be cancelled by back press or outside touch, and it shows a final-hint text.
 */
package com.qualeno.account.main.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.account.AccountResources.Layout;
import com.qualeno.account.AccountResources.StringIds;
import com.qualeno.account.AccountResources.StyleIds;
import com.qualeno.account.AccountResources.ViewIds;
import com.qualeno.account.R2;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.callback.MobileBindView;
import com.qualeno.account.main.presenter.WeixinBindPresenter;
import com.qualeno.account.sub.util.VerifyCodeTimer;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.helper.utils.toast.ToastUtils;

public class BindMobileDialog extends BaseDialogFragment implements TextWatcher, MobileBindView {

    @BindView(R2.id.contentTv)
    TextView contentTv;
    @BindView(R2.id.sendMsgBtn)
    TextView sendMsgBtn;
    @BindView(R2.id.mobileEditText)
    EditText mobileEditText;
    @BindView(R2.id.msgEditText)
    EditText msgEditText;
    @BindView(R2.id.bindBtn)
    TextView bindBtn;
    @BindView(R2.id.dismissBtn)
    TextView dismissBtn;

    /**
     * Epoch-millisecond threshold compared with System.currentTimeMillis(); past it, the dialog
     * becomes non-cancellable and changes its texts.
     */
    private final long deadline = 1504195200000l;
    /**
     * Null until startCountdown runs; cancelled in onDestroy.
     */
    CountDownTimer countDownTimer;
    private WeixinBindPresenter presenter;
    private BindListener listener;
    /**
     * Read from the signupcode argument in refreshData and forwarded to the presenter; it is empty
     * when the fragment has no arguments.
     */
    private String signupCode = "";
    /**
     * Set only by onBindSuccess; onDismiss checks it to decide whether to log out.
     */
    private boolean bound = false;

    @Override
    public int getDialogStyle() {
        return StyleIds.DefaultDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The two soft-input flags are distinct bits, so adding them equals OR-ing them: the
        // window resizes for the keyboard and the keyboard starts hidden.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE + WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Past deadline the user cannot close the dialog by back press or outside touch, which
        // leaves the dialog's own buttons as the way out.
        if (System.currentTimeMillis() > deadline) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return Layout.acc_dialog_bind_mobile;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        signupCode = getArguments() == null ? "" : getArguments().getString("signupcode");
        // The presenter is created once and reused across refreshes, while attachView runs on
        // every refresh and pairs with detachView in onDetach.
        if (presenter == null) {
            presenter = new WeixinBindPresenter();
        }
        presenter.signupCode = signupCode;
        presenter.attachView(this);
        // Same deadline check as in onCreateDialog; it switches to the last-bind hint and relabels
        // the dismiss button.
        if (System.currentTimeMillis() > deadline) {
            contentTv.setText(StringIds.lastBindMobileHint);
            dismissBtn.setText("放弃");
        }
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        msgEditText.addTextChangedListener(this);
        mobileEditText.addTextChangedListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R2.id.dismiss, R2.id.sendMsgBtn, R2.id.bindBtn, R2.id.dismissBtn})
    public void onClick(View view) {
        // The clicked view stays unclickable until showError restores the send and bind buttons
        // or an empty number restores it, which blocks duplicate requests while one is pending.
        view.setClickable(false);
        if (view.getId() == ViewIds.dismiss || view.getId() == ViewIds.dismissBtn) {
            dismiss();
            return;
        }
        String mobile = mobileEditText.getText().toString();
        // Both the send and bind actions require a number; an empty field shows a toast and stops
        // here.
        if (TextUtils.isEmpty(mobile)) {
            view.setClickable(true);
            ToastUtils.showOnMainThread(getString(StringIds.input_mobile));
            return;
        }
        if (view.getId() == ViewIds.sendMsgBtn) {
            presenter.sendBindCode(mobile);
        } else if (view.getId() == ViewIds.bindBtn) {
            // Shows the host activity's loading state; hideLoading ends it on success or error.
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).showLoadingDialog();
            }
            String msg = msgEditText.getText().toString();
            // Results come back to this dialog through the MobileBindView callbacks attached in
            // refreshData.
            presenter.bindMobile(mobile, msg, false);
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every close, including after a successful bind, so bound decides whether the
        // account is logged out.
        logoutIfNotBound();
    }

    /**
     * 还没有绑定时主动退出登录
     */
    private void logoutIfNotBound() {
        if (!bound) {
            AccountManagerHelper.getInstance().logout();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void startCountdown() {
        // Send stays disabled while the countdown starts; the VerifyCodeTimer is given the button
        // and 60 * 1000 = 60,000 ms.
        sendMsgBtn.setClickable(false);
        countDownTimer = new VerifyCodeTimer(sendMsgBtn, 60 * 1000L);
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps the timer from running after the dialog is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void onBindSuccess() {
        // bound is set before dismiss(), so onDismiss sees it and skips the logout; the number is
        // also read before the dialog closes.
        bound = true;
        // Stores the number that was just bound under the mobile key of the user data.
        AccountManagerHelper.getInstance().setUserData("mobile", mobileEditText.getText().toString());
        dismiss();
        if (listener != null) {
            listener.onBound();
        }
        hideLoading();
    }

    private void hideLoading() {
        // Only a BaseActivity host has its loading state cleared; other hosts are left alone.
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).hideLoadingDialog();
        }
    }


    @Override
    public void showError(int code, String message) {
        // Re-enables the buttons that onClick made unclickable, so the user can retry.
        sendMsgBtn.setClickable(true);
        bindBtn.setClickable(true);
        // Code 60205 opens a confirm alert with the server message. Confirming retries through
        // bindWeixinMobile, and cancelling only closes the alert. Any other non-empty message is
        // shown as a toast.
        if (code == 60205) {
            new AlertDialog.Builder(getActivity(), StyleIds.Base_Theme_AppCompat_Light_Dialog_Alert)
                    .setMessage(message)
                    .setPositiveButton("确定", this::confirmBind)
                    .setNegativeButton("取消", BindMobileDialog::dismissOnCancel)
                    .show();
        } else if (!TextUtils.isEmpty(message)) {
            ToastUtils.showOnMainThread(message);
        }
        hideLoading();
    }

    /**
     * Uses the field values at confirm time and then closes the alert; the bind dialog itself
     * stays open.
     */
    private void confirmBind(DialogInterface dialog, int which) {
        String mobile = mobileEditText.getText().toString();
        String msg = msgEditText.getText().toString();
        presenter.bindWeixinMobile(mobile, msg);
        dialog.dismiss();
    }

    private static void dismissOnCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void afterTextChanged(Editable s) {
        String mobile = mobileEditText.getText().toString();
        String msg = msgEditText.getText().toString();
        // Bind is enabled only when both fields hold text; for example, a typed number with an
        // empty code field leaves it disabled.
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(msg)) {
            bindBtn.setEnabled(true);
        } else {
            bindBtn.setEnabled(false);
        }
    }

    @Override
    public int getDialogGravity() {
        return Gravity.CENTER;
    }

    /**
     * Optional; onBindSuccess notifies it after dismissing and skips a null listener.
     */
    public void setListener(BindListener listener) {
        this.listener = listener;
    }

    public interface BindListener {
        void onBound();
    }
}
