/*
 * Shows the signed-in user's profile and linked accounts, and sends each row to an editor screen
 * or a presenter action. Loading starts in doInitSubViews. PersonalDataPresenter answers through
 * onCallback, which stores the entity, fills the rows and masks the mobile number and email, or
 * through onError, which shows a login-required or retryable error state. Results from child
 * screens come back through onActivityResult: a new nickname is shown directly, avatar pick and
 * crop results go to the presenter, and RESULT_OK from the phone or email screen reloads the
 * profile. Every result is first passed to UMShareAPI for the social binding toggles.
 */
package com.qualeno.account.main.edit;

import com.qualeno.account.AccountResources;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.finalteam.galleryfinal.PhotoSelectActivity;

import com.umeng.socialize.UMShareAPI;
import com.qualeno.account.AccountResources.Layout;
import com.qualeno.account.AccountResources.StringIds;
import com.qualeno.account.AccountResources.ViewIds;
import com.qualeno.account.IdSequence;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.account.main.view.PersonalDataView;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.account.main.presenter.PersonalDataPresenter;
import com.qualeno.account.main.widget.BindCheckBox;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.global.utils.DefaultsHelper;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.rpc.exception.ErrorCodes;

public class EditUserDataActivity extends BaseActivity implements PersonalDataView, RequestCallback<AccountInfoEntity> {
    @BindView(AccountResources.ViewIds.headImg) WscnImageView headImg;
    @BindView(2131428194) SettingItemView userName;
    @BindView(AccountResources.ViewIds.nickName) SettingItemView nickName;
    @BindView(AccountResources.ViewIds.bindMail) SettingItemView bindMail;
    @BindView(AccountResources.ViewIds.bindTel) SettingItemView bindTel;
    @BindView(AccountResources.ViewIds.revisePassword) SettingItemView revisePassword;
    @BindView(AccountResources.ViewIds.edit_more) SettingItemView editMore;
    @BindView(AccountResources.ViewIds.logout) SettingItemView logout;
    @BindView(2131428260) BindCheckBox weixin;
    @BindView(AccountResources.ViewIds.qq) BindCheckBox qq;
    @BindView(AccountResources.ViewIds.sina) BindCheckBox sina;

    @Override
    protected BasePresenter createPresenter() {
        return initPresenter();
    }

    @Override
    public int getLayoutId() {
        return Layout.acc_activity_personal_data;
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }

    /**
     * The rest of the class casts presenter to PersonalDataPresenter, so an override must return
     * that type.
     */
    protected PersonalDataPresenter initPresenter() {
        return new PersonalDataPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binds against the given view, so the two-argument EditUserDataActivity_ViewBinding
        // constructor does the lookups.
        ButterKnife.bind(this, view);
        initListeners();
        // This loading indicator is hidden in onCallback or in onError(int, String).
        this.showLoadingDialog();
        ((PersonalDataPresenter) presenter).loadAccountInfo(this);
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    private void initListeners() {
        editMore.setOnClickListener(this);
        headImg.setOnClickListener(this);
        nickName.setOnClickListener(this);
        bindMail.setOnClickListener(this);
        bindTel.setOnClickListener(this);
        revisePassword.setOnClickListener(this);
        weixin.setOnClickListener(this);
        qq.setOnClickListener(this);
        sina.setOnClickListener(this);
        logout.setOnClickListener(this);
        // The retry action of the error state reloads the profile through onRefresh.
        contentHelper.setRetryListener(v -> {
            onRefresh(v);
        });
    }

    private void onRefresh(View v) {
        ((PersonalDataPresenter) presenter).loadAccountInfo(this);
    }


    @Override
    public void onClick(View v) {
        final int vId = v.getId();
        if (ViewIds.edit_more == vId) {
            ActivityNavigator.start(this, EditIntroActivity.class);
        } else if (ViewIds.headImg == vId) {
            openPhotoPicker();
        } else if (ViewIds.nickName == vId) {
            Bundle bundle = new Bundle();
            bundle.putString("nickName", nickName.getRightText().trim());
            // Request code 1002 pairs with the branch in onActivityResult that expects result code
            // 1000 and a "nickName" extra.
            ActivityNavigator.start(this, EditNickNameActivity.class, 1002, bundle);
        } else if (ViewIds.bindTel == vId) {
            Bundle bundle = new Bundle();
            // Before the first successful load the presenter holds no info, so an empty mobile is
            // passed and EditTelActivity opens in bind mode.
            String mobile = ((PersonalDataPresenter) presenter).getAccountInfo() == null ? "" : ((PersonalDataPresenter) presenter).getAccountInfo().mobile;
            bundle.putString("mobile", mobile);
            // With no number bound, the phone screen opens to bind. With a number bound, it opens
            // (in unbind mode) only in a debug build; otherwise the click does nothing.
            if (TextUtils.isEmpty(mobile)) {
                // IdSequence.baseId as the request code makes a RESULT_OK reply reload the profile
                // in onActivityResult.
                ActivityNavigator.start(this, EditTelActivity.class, IdSequence.baseId, bundle);
            } else if (AppInfo.isDebugVersion()) {
                ActivityNavigator.start(this, EditTelActivity.class, IdSequence.baseId, bundle);
            }
        } else if (ViewIds.bindMail == vId) {
            Bundle bundle = new Bundle();
            bundle.putString("email", ((PersonalDataPresenter) presenter).getAccountInfo() == null ? "" : ((PersonalDataPresenter) presenter).getAccountInfo().email);
            ActivityNavigator.start(this, EditMailActivity.class, IdSequence.baseId, bundle);
        } else if (ViewIds.revisePassword == vId) {
            ActivityNavigator.start(this, ResetPasswordActivity.class);
        } else if (ViewIds.logout == vId) {
            this.showLoadingDialog();
            ((PersonalDataPresenter) presenter).logout();
        } else if (ViewIds.qq == vId) {
            ((PersonalDataPresenter) presenter).bindQq(this, qq.isChecked());
        } else if (ViewIds.weixin == vId) {
            ((PersonalDataPresenter) presenter).bindWeixin(this, weixin.isChecked());
        } else if (ViewIds.sina == vId) {
            ((PersonalDataPresenter) presenter).bindWeibo(this, sina.isChecked());
        }
    }

    private void openPhotoPicker() {
        // The chosen image returns with pickRequestCode and is passed to the presenter in
        // onActivityResult.
        ActivityNavigator.start(this, PhotoSelectActivity.class, PersonalDataPresenter.pickRequestCode);
    }


    @Override
    public void showMessage(String msg) {
        ToastUtils.showOnMainThread(msg);
    }


    @Override
    public void showAvatar(final String imgPath) {
        // The new avatar path is posted on the EventBus under AVATAR_CHANGED, so listeners
        // elsewhere can refresh, and is then loaded here.
        EventBus.getInstance().post(MessageCodes.AVATAR_CHANGED, imgPath);
        ImageLoader.loadCircleImage(imgPath, headImg, DefaultsHelper.getUserDefault(), 2);
    }

    @Override
    public void dismissLoading() {
        this.hideLoadingDialog();
    }

    @Override
    public void onLogout() {
        finish();
    }

    @Override
    public void showAccountInfo(AccountInfoEntity bean) {
        // Any exception here, a null bean for example, is printed and leaves the check boxes as
        // they were.
        try {
            if (bean.qq_bind) {
                qq.setChecked(true);
            } else {
                qq.setChecked(false);
            }
            if (bean.weixin_bind) {
                weixin.setChecked(true);
            } else {
                weixin.setChecked(false);
            }
            if (bean.weibo_bind) {
                sina.setChecked(true);
            } else {
                sina.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to UMShareAPI first, whichever branch below handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002 && resultCode == 1000 && data != null) {
            String nick = data.getStringExtra("nickName");
            nickName.setRightText(nick);
        } else if (requestCode == PersonalDataPresenter.pickRequestCode || requestCode == PersonalDataPresenter.cropRequestCode) {
            // Both the pick and the crop results go to the presenter, with loading shown while it
            // works.
            this.showLoadingDialog();
            ((PersonalDataPresenter) presenter).onActivityResult(this, requestCode, resultCode, data);
        } else if (requestCode == IdSequence.baseId && resultCode == Activity.RESULT_OK) {
            ((PersonalDataPresenter) presenter).loadAccountInfo(this);
        } else {
            // Results that match none of the codes above go to the base class's onShareResult.
            super.onShareResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSuccess(AccountInfoEntity data, boolean hasNext) {
        this.hideLoadingDialog();
        // Saving the entity on the presenter lets later bindTel and bindMail clicks read mobile
        // and email from it.
        contentHelper.showContent();
        ((PersonalDataPresenter) presenter).setAccountInfo(data);
        showAccountInfo(data);
        nickName.setRightText(data.display_name);
        userName.setRightText(data.username);
        ImageLoader.loadCircleImage(data.avatar, headImg, 0, 0);
        updateBindStatus(data);
    }

    private void updateBindStatus(AccountInfoEntity bean) {
        // The phone and email rows are refreshed only while logged in; otherwise they keep their
        // earlier text.
        if (AccountManagerHelper.getInstance().isLoggedIn()) {
            //update mobile bind view
            updateMobileView(bean);
            //update email bind view;
            updateEmailView(bean);
        }
    }

    private void updateEmailView(AccountInfoEntity bean) {
        if (!TextUtils.isEmpty(bean.email)) {
            bindMail.setLeftText(getString(StringIds.change_email));
            final String email = bean.email;
            // If there is no '@', the right text is not changed.
            if (email != null && email.trim().length() > 0) {
                int index = email.indexOf("@");
                if (index != -1) {
                    if (index < 4) {
                        bindMail.setRightText("****" + email.substring(index));
                    } else {
                        bindMail.setRightText(email.substring(0, 3) + "****" + email.substring(index));
                    }
                }
            }
        } else {
            bindMail.setLeftText(getString(StringIds.bind_email));
            bindMail.setRightText("");
        }
    }

    private void updateMobileView(AccountInfoEntity bean) {
        final String mobile = bean.mobile;
        bindTel.setLeftText(getString(StringIds.bind_mobile));

        if (TextUtils.isEmpty(mobile)) {
            bindTel.setRightText("");
        } else {
            // Same mask as in EditTelActivity: "12345678901" becomes "123****8901". Fewer than 7
            // characters makes substring throw.
            bindTel.setRightText(mobile.substring(0, mobile.length() - mobile.substring(3).length()) + "****" + mobile.substring(7));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        this.hideLoadingDialog();
        // A login-required error shows the login prompt instead of the retryable error state.
        if (code == ErrorCodes.LOGIN_REQUIRED) {
            contentHelper.showLoginRequired();
            return;
        }
        contentHelper.showError();
    }

    @Override
    public void finish() {
        // Every close, including the default back press, reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.finish();
    }
}
