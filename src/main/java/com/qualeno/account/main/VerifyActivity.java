/*
 * Forgot-password screen that shares the login layout, hides the third-party login view, the
 * divider and the tabs, and shows one FastLoginFragment titled for mobile verification.
 * LoginActivity opens it with isRegister false in the extras, but this screen passes no arguments
 * to the fragment.
 */
package com.qualeno.account.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.account.AccountResources;
import com.qualeno.account.sub.FastLoginFragment;
import com.qualeno.account.sub.thirdlogin.LoginChannelParentView;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class VerifyActivity extends BaseActivity {

    private ViewPager viewPager;
    private LoginChannelParentView loginChannelView;
    private boolean pendingFlag;
    private TabLayout tabLayout;

    TitleBar titleBar;
    private View dividerLine;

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
        titleBar.setTitle(getString(AccountResources.StringIds.forget_password));
        viewPager = (ViewPager) view.findViewById(AccountResources.ViewIds.viewpager);
        loginChannelView = (LoginChannelParentView) view.findViewById(AccountResources.ViewIds.loginView);
        dividerLine = view.findViewById(AccountResources.ViewIds.layoutLine);
        tabLayout = (TabLayout) view.findViewById(AccountResources.ViewIds.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // Only the pager stays visible, so the screen looks like a single form.
        loginChannelView.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // Rebuilt on every refreshData, with a fresh adapter and fragment each time.
        List fragments = new ArrayList<>();
        FastLoginFragment fastLoginFragment = new FastLoginFragment();
        // The activity is passed as the fragment's click listener, as LoginActivity does for its
        // SMS tab.
        fastLoginFragment.setClickListener(this);
        fragments.add(fastLoginFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(AccountResources.StringIds.mobile_verify));
        adapter.setTitlesAndFragments(titles, fragments);
        viewPager.setAdapter(adapter);
    }

}
