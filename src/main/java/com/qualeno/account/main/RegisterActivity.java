/*
 * Registration screen that reuses the login layout but shows only one MobileRegisterFragment: the
 * third-party login view, the divider line and the tab strip are all hidden. The title bar shows
 * the new-user title, and the single page is titled with the mobile registration string.
 * initPresenter closes any LoginActivity on the activity stack.
 */
package com.qualeno.account.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.account.AccountResources;
import com.qualeno.account.sub.MobileRegisterFragment;
import com.qualeno.account.sub.thirdlogin.LoginChannelParentView;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {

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
        titleBar.setTitle(getString(AccountResources.StringIds.newer_register));
        viewPager = (ViewPager) view.findViewById(AccountResources.ViewIds.viewpager);
        loginChannelView = (LoginChannelParentView) view.findViewById(AccountResources.ViewIds.loginView);
        dividerLine = view.findViewById(AccountResources.ViewIds.layoutLine);
        tabLayout = (TabLayout) view.findViewById(AccountResources.ViewIds.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        // Hiding these views leaves only the registration form from the shared login layout.
        loginChannelView.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // A new adapter and fragment are built on every refreshData, with nothing cached as in the
        // email and SMS screens.
        List fragments = new ArrayList<>();
        MobileRegisterFragment mobileRegisterFragment = new MobileRegisterFragment();
        fragments.add(mobileRegisterFragment);
        List<String> titles = new ArrayList<>();
        titles.add(getString(AccountResources.StringIds.register_mobile));
        adapter.setTitlesAndFragments(titles, fragments);
        viewPager.setAdapter(adapter);
    }

    /**
     * Overrides finish only to call super, so its behaviour is unchanged.
     */
    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Closes LoginActivity through ActivityStack, not this activity, so this screen stays open.
     */
    public void initPresenter() {
        ActivityStack.getInstance().finishActivity(LoginActivity.class);
    }

}
