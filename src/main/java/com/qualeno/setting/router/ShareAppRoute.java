/*
 * Router action that shares the app. It takes the top activity from ActivityStack and reads the
 * title, download URL and content strings from its resources. It then builds a ShareEntity and
 * hands it to ShareUtils along with that activity's fragment manager. The router context is not
 * used.
 */
package com.qualeno.setting.router;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.setting.SettingResources;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

@BindRouter(isRunnable = true, urls = "wscn://qualeno.com/setting/shareapp")
public class ShareAppRoute implements RouterCallback {

    @Override
    public void run(RouterContext context) {
        // A top activity must exist and must be a FragmentActivity. A null result fails at
        // getString, and any other type fails the cast below with ClassCastException.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        String shareTitle = activity.getString(SettingResources.string.share_app_title);
        String url = activity.getString(SettingResources.string.share_download_url);
        String shareContent = activity.getString(SettingResources.string.share_app_content);

        ShareEntity entity = new ShareEntityBuilder()
                .setShareContent(shareContent)
                .setShareTitle(shareTitle)
                .setTargetUrl(url)
                .build();
        ShareUtils.share(((FragmentActivity) activity).getSupportFragmentManager(), entity);
    }
}
