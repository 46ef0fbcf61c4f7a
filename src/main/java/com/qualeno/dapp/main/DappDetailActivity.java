/*
 * Hosts a DappDetailFragment in the detail layout. doInitSubViews adds the fragment with a copy of
 * the intent's extras, so it receives "nid". onTitleChanged copies each new title onto the
 * layout's TitleBar.
 */
package com.qualeno.dapp.main;

import android.os.Bundle;
import android.view.View;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.dapp.DappResources;

/**
 * A DApp (url wscn://qualeno.com/dapp/detail/:nid, its id under "nid"): DappDetailFragment under
 * a title bar that shows the DApp's name once it is loaded.
 */
@BindRouter(urls = "wscn://qualeno.com/dapp/detail/:nid")
public class DappDetailActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @Override
    public int doGetContentViewId() {
        return DappResources.layout.dapp_activity_detail;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // The fragment manager restores its fragments after the activity is recreated. A new
        // fragment is added only when the container is empty; otherwise it would replace the
        // restored one.
        if (getSupportFragmentManager().findFragmentById(DappResources.id.dapp_detail_container) == null) {
            DappDetailFragment fragment = new DappDetailFragment();
            Bundle args = getIntent().getExtras();
            // The extras are copied so the fragment does not share the intent's bundle. With no
            // extras, the fragment gets an empty bundle rather than null.
            fragment.setArguments(args == null ? new Bundle() : new Bundle(args));
            // commitNow runs the transaction before returning, so the fragment is attached by the
            // time doInitSubViews ends.
            getSupportFragmentManager().beginTransaction().replace(DappResources.id.dapp_detail_container, fragment).commitNow();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        TitleBar titleBar = findViewById(DappResources.id.dapp_title_bar);
        // Without a bar with this id, the title is handled only by the base activity.
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }
}
