/*
 * Hosts a CoinInfoFragment inside a container under a title bar: doInitData passes the launching
 * intent's extras to the fragment and installs it, while doInitSubViews finds the title bar in the
 * inflated layout and sets its title.
 */
package com.qualeno.quotes.coin.activity;

import android.os.Bundle;
import android.view.View;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.forex.CoinInfoFragment;

/**
 * 简介
 */

public class CoinInfoActivity extends BaseActivity {
    private TitleBar titleBar;

    @Override
    public void doInitData() {
        super.doInitData();
        CoinInfoFragment fragment = new CoinInfoFragment();
        Bundle bundle = getIntent().getExtras();
        // A fragment launched without extras still gets an empty Bundle, so its getArguments() is
        // never null.
        if (bundle == null) {
            fragment.setArguments(new Bundle());
        } else {
            fragment.setArguments(bundle);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id
                .content_container, fragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.coin_activity_fragment_content;
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        titleBar = (TitleBar) rootView.findViewById(R.id.titlebar);
        titleBar.setTitle(getString(R.string.coin_about));
    }
}
