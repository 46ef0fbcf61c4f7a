/*
 * Main login screen, reachable by the router url. It shows a password tab and an SMS tab in a
 * ViewPager, plus a third-party login view, and both tabs report back through ResultCallback.
 * Login completion arrives as event 6100, and update then runs initPresenter. initPresenter gates
 * the finish on captcha activation or on mobile binding. finishWithResult then returns RESULT_OK,
 * posts a password-change request when needed, and refreshes the account info.
 */
package com.qualeno.account.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.BindRouter;
import com.umeng.socialize.UMShareAPI;
import com.qualeno.account.AccountResources;
import com.qualeno.account.CaptchaHelper;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.account.main.callback.ResultCallback;
import com.qualeno.account.main.dialog.BindMobileDialog;
import com.qualeno.account.sub.FastLoginFragment;
import com.qualeno.account.sub.LoginFragment;
import com.qualeno.account.sub.thirdlogin.LoginChannelParentView;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;

import java.util.ArrayList;
import java.util.List;

@BindRouter(urls = "wscn://qualeno.com/login")
public class LoginActivity extends BaseActivity implements ResultCallback, Observer {

    TitleBar titleBar;
    private ViewPager viewPager;
    private LoginChannelParentView loginChannelView;
    private TabLayout tabLayout;
    /**
     * True only when the last click opened the forgot-password flow; it makes finishWithResult
     * post SECOND_CODE.
     */
    private boolean forgetPassFlag;
    BindMobileDialog bindMobileDialog;

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_login;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        titleBar = (TitleBar) view.findViewById(AccountResources.ViewIds.titlebar);
        titleBar.setTitle(getString(AccountResources.StringIds.sign_in));
        viewPager = (ViewPager) view.findViewById(AccountResources.ViewIds.viewpager);
        loginChannelView = (LoginChannelParentView) view.findViewById(AccountResources.ViewIds.loginView);
        tabLayout = (TabLayout) view.findViewById(AccountResources.ViewIds.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // A raw List, because it holds two different fragment types; its order must match the
        // titles below, password first and SMS second.
        List fragments = new ArrayList<>(2);
        LoginFragment loginFragment = new LoginFragment();
        FastLoginFragment fastLoginFragment = new FastLoginFragment();
        Bundle bundle = new Bundle();
        // isRegister is false here, while the standalone SMS screen opened from fastLoginTv gets
        // true.
        bundle.putBoolean("isRegister", false);
        fastLoginFragment.setArguments(bundle);
        loginFragment.setLoginClickListener(this);
        fastLoginFragment.setClickListener(this);
        fragments.add(loginFragment);
        fragments.add(fastLoginFragment);
        List<String> titles = new ArrayList<>(2);
        titles.add(new String(getString(AccountResources.StringIds.sign_in_password)));
        titles.add(new String(getString(AccountResources.StringIds.sign_in_mobile_verification)));
        adapter.setTitlesAndFragments(titles, fragments);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();

        // Cleared on every click, so only a click on forgetPassTv leaves it set.
        forgetPassFlag = false;
        if (AccountResources.ViewIds.loginTv == id) {
            // A click on loginTv is treated like a successful result and only calls hideLoadingDialog.
            onSuccess(null);
        } else if (AccountResources.ViewIds.fastLoginTv == id) { //手机验证码登录
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", true);
            ActivityNavigator.navigate(this, FastLoginActivity.class, bundle);
        } else if (id == AccountResources.ViewIds.registerBtn) { //立即注册
            ActivityNavigator.navigate(this, RegisterActivity.class);

        } else if (id == AccountResources.ViewIds.forgetPassTv) { //忘记密码
            Bundle bundle = new Bundle();
            bundle.putBoolean("isRegister", false);
            ActivityNavigator.navigate(this, VerifyActivity.class, bundle);
            // Set after navigating, so a login that completes during the forgot-password flow
            // still sees it.
            forgetPassFlag = true;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE);
    }

    @Override
    public void update(int event, Object... args) {
        // The event arguments are ignored; only the current login state decides whether to
        // continue.
        if (AccountManagerHelper.getInstance().isLoggedIn()) {
            initPresenter();
        }
    }

    /**
     * Chooses one of three endings, in this order: captcha activation if isNeed is true, mobile
     * binding if no mobile number is stored, and otherwise a direct finish.
     */
    public void initPresenter() {
        if (AccountManagerHelper.getInstance().isNeed()) {
            // The dialog cannot be cancelled, so the user can only leave this prompt through the
            // captcha button.
            new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setMessage("你需要通过验证码以激活账号")
                    .setPositiveButton("去激活", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // checkCaptcha may call back at once with true if isNeed has become
                            // false in the meantime.
                            CaptchaHelper.checkCaptcha(LoginActivity.this, new CaptchaHelper.LoginGateCallback() {
                                @Override
                                public void onResult(boolean allowed) {
                                    if (allowed) {
                                        finishWithResult();
                                    }  else {
                                        // A failed or cancelled captcha logs the user out rather
                                        // than leaving an unactivated session.
                                        AccountManagerHelper.getInstance().logout();
                                    }
                                }
                            });
                        }
                    })
                    .show();
        } else if (TextUtils.isEmpty(AccountManagerHelper.getInstance().getMobile())) {
            bindMobileDialog = new BindMobileDialog();
            bindMobileDialog.setListener(new BindMobileDialog.BindListener() {
                @Override
                public void onBound() {
                    // Checked again because the user may have been logged out while the dialog was
                    // open.
                    if (AccountManagerHelper.getInstance().isLoggedIn()) {
                        finishWithResult();
                    }
                }
            });
            bindMobileDialog.show(getSupportFragmentManager(), "mobile");
        } else {
            finishWithResult();
        }

    }

    /**
     * Shows the bind dialog with the signup code in its arguments; once the mobile is bound it
     * calls showLoadingDialog instead of finishing.
     */
    public void showBindMobile(String signupCode) {
        bindMobileDialog = new BindMobileDialog();
        Bundle bundle = new Bundle();
        bundle.putString("signupcode", signupCode);
        bindMobileDialog.setArguments(bundle);
        bindMobileDialog.setListener(new BindMobileDialog.BindListener() {
            @Override
            public void onBound() {
                showLoadingDialog();
            }
        });
        bindMobileDialog.show(getSupportFragmentManager(), "mobile");
    }

    public void finishWithResult() {
        // The result must be set before finish so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
        // Posted after finish is requested; finish only schedules the close, so observers still
        // receive the event.
        if (forgetPassFlag) {
            //去改密码
            EventBus.getInstance().post(MessageCodes.SECOND_CODE, true);
        }
        // Account info is reloaded on every successful finish, whichever path led here.
        AccountManagerHelper.getInstance().fetchAccountInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // hideLoadingDialog runs on every resume, as well as on destroy and on each ResultCallback
        // outcome.
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        // Disconnects the third-party login view before unregistering from events.
        loginChannelView.disConnect();
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    public void setForgetPass(boolean isForgetPass) {
        this.forgetPassFlag = isForgetPass;
    }

    @Override
    public void onSuccess(Object object) {
        hideLoadingDialog();
    }

    @Override
    public void onFailure(String error) {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go both to the Umeng share API and to the channel view, which handle third-party
        // login replies.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (loginChannelView != null) {
            loginChannelView.onActivityResult(requestCode, resultCode, data);
        }
    }
}
