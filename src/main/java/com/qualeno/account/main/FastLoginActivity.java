/*
 * Hosts a single FastLoginFragment in a ViewPager, for SMS login or verification. The intent
 * extras are passed to the fragment and also decide the title: isRegister true shows the
 * quick-login title, and false or missing extras show the verification title. The screen listens
 * for event 6100 and closes itself once the account reports a logged-in state.
 */
package com.qualeno.account.main;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.AccountResources;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.account.sub.FastLoginFragment;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;

import java.util.ArrayList;

public class FastLoginActivity extends BaseActivity implements Observer {

    @BindView(AccountResources.ViewIds.mViewpager)
    ViewPager mViewpager;

    @BindView(AccountResources.ViewIds.titleBar)
    TitleBar titleBar;

    private ArrayList<BaseFragment> fragments = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers before the views are set up; the matching unregister in onDestroy stops events
        // from reaching a finished screen.
        EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE);
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_login_captcha;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            boolean isRegister = bundle.getBoolean("isRegister");
            if (isRegister) {
                titleBar.setTitle("短信快捷登录");
            } else titleBar.setTitle("短信验证");
        } else
            titleBar.setTitle("短信验证");
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The fragment list is built once and reused, so later refreshData calls only rebuild the
        // adapter.
        if (fragments == null) {
            fragments = new ArrayList<>();
            FastLoginFragment fastLoginFragment = new FastLoginFragment();
            fastLoginFragment.setArguments(getIntent().getExtras());
            fragments.add(fastLoginFragment);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mViewpager.setAdapter(adapter);
        adapter.setFragments(fragments);
    }

    @Override
    public void update(int event, Object... args) {
        // The event code and arguments are ignored: any notification finishes the screen as long
        // as the user is logged in.
        if (AccountManagerHelper.getInstance().isLoggedIn()) {
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event arrives in the middle of teardown.
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }
}
