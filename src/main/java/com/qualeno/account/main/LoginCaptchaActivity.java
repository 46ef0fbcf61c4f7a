/*
 * Email login screen: a single EmailLoginFragment in a ViewPager, under a title bar bound through
 * ButterKnife. The fragment list is created on the first refreshData and then kept, while a new
 * adapter is attached on every call.
 */
package com.qualeno.account.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.sub.EmailLoginFragment;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.widget.TitleBar;

import java.util.ArrayList;

public class LoginCaptchaActivity extends BaseActivity {

    @BindView(AccountResources.ViewIds.mViewpager)
    ViewPager mViewpager;

    @BindView(AccountResources.ViewIds.titleBar)
    TitleBar titleBar;

    private ArrayList<BaseFragment> fragments = null;

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_login_captcha;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binding must happen before the title is set, because titleBar stays null until then.
        ButterKnife.bind(this);
        titleBar.setTitle(getString(AccountResources.StringIds.sign_in_email));
    }

    @Override
    public void refreshData() {
        super.refreshData();
        if (fragments == null) {
            fragments = new ArrayList<>();
            EmailLoginFragment emailLoginFragment = new EmailLoginFragment();

            fragments.add(emailLoginFragment);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // The adapter is attached to the pager before it receives the fragments; later refreshes
        // hand it the same fragment instance.
        mViewpager.setAdapter(adapter);
        adapter.setFragments(fragments);
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }
}
