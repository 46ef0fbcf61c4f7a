/*
 * Lets the user bind a phone number with an SMS verification code, or unbind the number already on
 * the account. The mode depends on whether the launching intent carries a non-empty "mobile"
 * extra. Clicks go to requesting a code, submitting, or picking a country code from a dialog.
 * MobileBindPresenter does the requests and reports back through the StatusCallback methods here.
 * A 60-second countdown locks the code button after each request, and an error reply with
 * VERIFY_REQUIRED_CODE lets the user resubmit with forced binding; on success the activity returns
 * RESULT_OK and closes.
 */
package com.qualeno.account.main.edit;

import com.qualeno.account.AccountResources;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources.Layout;
import com.qualeno.account.AccountResources.StringIds;
import com.qualeno.account.AccountResources.StyleIds;
import com.qualeno.account.AccountResources.ViewIds;
import com.qualeno.account.main.view.MobileBindView;
import com.qualeno.account.main.presenter.MobileBindPresenter;
import com.qualeno.account.sub.dialog.SelectCountryRegionDialog;
import com.qualeno.account.sub.model.CountryPhoneCodeEntity;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.toast.ToastUtils;

public class EditTelActivity extends BaseActivity implements MobileBindView {
    // Error code that asks the user to confirm binding anyway
    public static final int VERIFY_REQUIRED_CODE = 60205;

    /**
     * Created on the first click on the country code and reused afterwards, so its listener is
     * attached only once.
     */
    private SelectCountryRegionDialog countryDialog;

    @BindView(AccountResources.ViewIds.countryIdTv) TextView countryIdTv;
    @BindView(AccountResources.ViewIds.titleBar) TitleBar titleBar;
    @BindView(AccountResources.ViewIds.tv_edit_tel) AutoCompleteTextView editTel;
    @BindView(AccountResources.ViewIds.btn_check) TextView btnCheck;
    @BindView(AccountResources.ViewIds.edit_check) AutoCompleteTextView editCheck;
    @BindView(AccountResources.ViewIds.submit) TextView submit;
    @BindView(AccountResources.ViewIds.inputLayout) LinearLayout inputLayout;

    /**
     * Intent extras captured in initParams; doInitSubViews and the submit paths read "mobile" from
     * it without a null check.
     */
    private Bundle extras;

    /**
     * Runs for 60 s and ticks once per second; the code button stays disabled until onFinish or
     * onSendCodeFailed restores its label and enables it.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 59,400 ms remaining is shown as (59).
            btnCheck.setText(TextHelper.concat(getString(StringIds.code_receive_retry), "(", String.valueOf(millisUntilFinished / 1000), ")"));
            btnCheck.setEnabled(false);
        }

        @Override
        public void onFinish() {
            btnCheck.setText(getString(StringIds.receive_verify_code));
            btnCheck.setEnabled(true);
        }
    };


    @Override
    protected BasePresenter createPresenter() {
        // Delegates to initPresenter, and every other method casts presenter to
        // MobileBindPresenter, so initPresenter must return that type.
        return initPresenter();
    }

    @Override
    public void initParams(Bundle bundle) {
        super.initParams(bundle);
        extras = getIntent().getExtras();
    }

    @Override
    public int getLayoutId() {
        return Layout.acc_activity_bind_tel;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Views must be bound before the click wiring and setUnbindMode below, which use the bound
        // fields.
        ButterKnife.bind(this);
        // Clicks on the submit and code buttons reach onClick through clickBinder; the country
        // code view is registered directly on the next line.
        clickBinder.setClickListeners(new int[]{ViewIds.submit, ViewIds.btn_check});
        countryIdTv.setOnClickListener(this);
        // A non-empty "mobile" extra means the account already has a number, so the screen opens
        // in unbind mode.
        setUnbindMode(!TextUtils.isEmpty(extras.getString("mobile")));
    }

    private void setUnbindMode(boolean isUnbindMode) {
        ((MobileBindPresenter) presenter).setFirstBind(!isUnbindMode);
        if (isUnbindMode) {
            inputLayout.setVisibility(View.GONE);
            String text = extras.getString("mobile");
            titleBar.setTitle(getString(StringIds.unbind_mobile));
            submit.setText(getString(StringIds.unbind));
            // Keeps the first three characters and everything from index 7, e.g. "12345678901"
            // becomes "123****8901"; a number shorter than 7 characters makes substring throw.
            editTel.setText(text.substring(0, text.length() - text.substring(3).length()) + "****" + text.substring(7));
            // Locked because the field now holds the masked text; submitForm and confirmForceBind
            // take the full number from the extras instead.
            editTel.setEnabled(false);
        } else {
            inputLayout.setVisibility(View.VISIBLE);
            titleBar.setTitle(getString(StringIds.bind_mobile));
            editTel.setEnabled(true);
        }
    }

    protected MobileBindPresenter initPresenter() {
        return new MobileBindPresenter();
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (ViewIds.btn_check == vId) {
            requestVerifyCode();
        } else if (ViewIds.submit == vId) {
            submitForm();
        } else if (vId == ViewIds.countryIdTv) {
            if (countryDialog == null) {
                countryDialog = new SelectCountryRegionDialog();
                countryDialog.setListener(entity -> showCountryPhoneCode(entity));
            }
            // Skips show while the dialog fragment is still attached, so a fast second tap does
            // not add the same fragment twice.
            if (!countryDialog.isAdded()) {
                countryDialog.show(getSupportFragmentManager(), null);
            }
        }
    }

    private void showCountryPhoneCode(CountryPhoneCodeEntity entity) {
        countryIdTv.setText(entity.getPhoneFormat());
    }


    private void submitForm() {
        final String tel = extras.getString("mobile");
        // In unbind mode the full number comes from the extras, because the field only holds the
        // masked form; in bind mode the typed number is used.
        String bindTel = TextUtils.isEmpty(tel) ? editTel.getText().toString().trim() : tel;
        submitBinding(bindTel, editCheck.getText().toString().trim(), false);
    }

    private void requestVerifyCode() {
        final String phone = editTel.getText().toString().trim();
        // The country code text is put directly in front of the typed digits, e.g. "+1" and
        // "5551234" give "+15551234".
        final String modifyPhone = TextHelper.concat(countryIdTv.getText().toString(), phone);
        // The check is on the typed number, so a shown country code alone does not pass.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showOnMainThread(getString(StringIds.input_mobile));
            return;
        }
        ((MobileBindPresenter) presenter).checkMobile(modifyPhone);
        // The countdown starts as soon as the request is sent, without waiting for a reply;
        // onSendCodeFailed is how the presenter unlocks the button early.
        countDownTimer.start();
    }

    @Override
    public void onSendCodeFailed() {
        // Cancels the running countdown and puts the button back in the state onFinish would leave
        // it in.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            btnCheck.setText(getString(StringIds.receive_verify_code));
            btnCheck.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void hideProgress() {
        // Ends the loading indicator shown by submitBinding.
        this.hideLoadingDialog();
    }

    @Override
    public void onBindStateChanged(boolean bound) {
        // Both branches set RESULT_OK and finish; only the toast text differs.
        // EditUserDataActivity reloads the profile when it receives that result.
        if (bound) {
            ToastUtils.showOnMainThread(getString(StringIds.bind_mobile_success));
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtils.showOnMainThread(getString(StringIds.unbind_mobile_success));
            setResult(RESULT_OK);
            finish();
        }
    }

    public void onMessage(String message) {
        ToastUtils.showOnMainThread(message);
    }

    @Override
    public void onError(int code, String msg) {
        // Only this code is handled; any other error code shows nothing from this method.
        if (code == VERIFY_REQUIRED_CODE) {
            new AlertDialog.Builder(EditTelActivity.this, StyleIds.Base_Theme_AppCompat_Light_Dialog_Alert)
                    .setMessage(msg)
                    .setPositiveButton(getString(StringIds.text_sure), (dialogInterface, i) -> {
                        // Confirming resends the same number and code with requiredBind set to
                        // true.
                        confirmForceBind(dialogInterface, i);
                    })
                    .setNegativeButton(getString(StringIds.text_cancel), (dialogInterface, i) -> {
                        dismissDialog(dialogInterface, i);
                    })
                    .show();
        }
    }

    private void confirmForceBind(DialogInterface dialogInterface, int i) {
        final String tel = extras.getString("mobile");
        // Chooses the number the same way as submitForm.
        String bindTel = TextUtils.isEmpty(tel) ? editTel.getText().toString().trim() : tel;
        submitBinding(bindTel, editCheck.getText().toString().trim(), true);
        // Dismissed after the request is sent; loading is already shown by then.
        dialogInterface.dismiss();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void submitBinding(final String tel, final String verify, final boolean requiredBind) {
        // In bind mode the verification code must be non-empty before the request is sent. In
        // unbind mode nothing is checked and the presenter unbinds directly.
        if (((MobileBindPresenter) presenter).isFirstBind()) {
            if (TextUtils.isEmpty(tel)) {
                Toast.makeText(this, getString(StringIds.input_mobile), Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(verify)) {
                Toast.makeText(this, getString(StringIds.input_verify_code), Toast.LENGTH_SHORT).show();
                return;
            }
            // Stays visible until hideProgress hides it.
            this.showLoadingDialog();
            ((MobileBindPresenter) presenter).verifyMobile(tel, verify, requiredBind);
        } else {
            this.showLoadingDialog();
            ((MobileBindPresenter) presenter).unbindMobile();
        }
    }
}
