/*
 * Statement screen whose one bound button opens the guide route through UrlRouter. The bundle
 * carries a flag marking that the guide was reached from here. ButterKnife binds the click in
 * doInitSubViews, after the base class has set up the root view.
 */
package com.qualeno.setting.Main;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.setting.SettingResources;

public class DeclearActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return SettingResources.layout.set_activity_declear;
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this, rootView);
    }

    @OnClick(2131428403)
    void responseToWelcome() {
        Bundle bundle = new Bundle();
        // The guide route receives this boolean in the bundle under the key isFromDeclare.
        bundle.putBoolean("isFromDeclare",true);
        UrlRouter.navigateToUrl("wscn://qualeno.com/guide", this, bundle);
    }

}
