/*
 * Opens the share screen and performs sharing, login and user-info calls through the Umeng SDK.
 * share and shareWithMode first rewrite the entity's target URL with appendIvkParam.
 * openShareRoute then packs the entity and its fields into a Bundle and opens SHARE_ROUTE through
 * the Router, so the ShareEntity passed in is changed in place. shareToMedia shares an entity
 * straight to one platform, and authorize and fetchPlatformInfo pass straight through to
 * UMShareAPI. dispatchToHandler forwards a string to whichever handler ShareHandlerRegistry holds.
 */
package com.qualeno.share;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.router.Router;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.share.support.ShareHandlerRegistry;

public class ShareHelper {
    public final static String SHARE_ROUTE = "wscn://qualeno.com/share";


    //Bundle 中分享监听的键
    public static final String SHARE_LISTENER_KEY = "shareListener";

    /**
     * 获取分享平台
     */
    public static SHARE_MEDIA[] getAllMedia() {
        // A new array is built on each call, in this fixed order, and it is not filtered by
        // ShareConfig flags, unlike ShareItems.createDefaultItems.
        return new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.EMAIL,
                SHARE_MEDIA.SMS,
                SHARE_MEDIA.EVERNOTE};
    }

    /**
     * 打开分享页面，isAddOperation 为 true
     */
    public static void share(Activity context, ShareEntity shareEntity, CustomShareListener customShareListener) {
        // This writes the rewritten URL back into the caller's entity, so the caller sees the
        // changed targetUrl after the call.
        String url = appendIvkParam(shareEntity.targetUrl);
        shareEntity.setTargetUrl(url);
        openShareRoute(shareEntity, true, context, customShareListener);
    }

    /**
     * 打开分享页面，由调用方指定 isAddOperation
     *
     * @param isAddOperation 放入 Bundle 的 isAddOperation 值
     */
    public static void shareWithMode(Activity context, ShareEntity shareEntity, boolean isAddOperation, CustomShareListener customShareListener) {
        // Same in-place URL rewrite as share; only the isAddOperation value differs.
        String url = appendIvkParam(shareEntity.targetUrl);
        shareEntity.setTargetUrl(url);
        openShareRoute(shareEntity, isAddOperation, context, customShareListener);
    }

    /**
     * 通过路由打开分享页面
     */
    private static void openShareRoute(ShareEntity shareEntity, boolean isAddOperation, Activity context, CustomShareListener customShareListener) {
        // The entity's fields are copied under separate keys and the whole entity is also stored
        // under "shareEntity", which ShareItems.createItems reads back. "imgRes" is always the
        // default share drawable, whatever the entity holds.
        Bundle bundle = new Bundle();
        bundle.putString("title", shareEntity.shareTitle);
        bundle.putString("content", shareEntity.shareContent);
        bundle.putString("targetUrl", shareEntity.targetUrl);
        bundle.putString("imgUrl", shareEntity.imageUrl);
        bundle.putInt("imgRes", ShareResources.ShareDrawables.default_share);
        bundle.putParcelable("shareEntity", shareEntity);
        bundle.putBoolean("isAddOperation", isAddOperation);

        if (customShareListener != null) {
            bundle.putParcelable(SHARE_LISTENER_KEY, customShareListener);
        }
        Router.sharedRouter().open(SHARE_ROUTE, bundle, context);
    }

    public static void shareToMedia(Activity activity, ShareEntity shareEntity, SHARE_MEDIA media, UMShareListener listener) {
        // A null entity is silently ignored, and the listener is then never called.
        if (shareEntity != null) {
            shareEntity.share(activity, media, listener);
        }
    }


    public static String appendIvkParam(String targetUrl) {
        if (!TextUtils.isEmpty(targetUrl) && !targetUrl.endsWith("ivk=1")) {
            Uri uri = Uri.parse(targetUrl);
            // The isHierarchical check short-circuits, so getQueryParameter is never called on an
            // opaque URI, which Android's Uri does not support. Opaque URIs always get the
            // parameter appended.
            if (!uri.isHierarchical() || !"1".equals(uri.getQueryParameter("ivk"))) {
                targetUrl = uri.buildUpon().appendQueryParameter("ivk", "1").toString();
            }
        }
        return targetUrl;
    }

    //    ***********授权***************

    /***************
     * 授权
     */

    public static void authorize(Activity activity, SHARE_MEDIA sharePlatform, UMAuthListener listener) {
        // The Activity is used both to get the UMShareAPI instance and as the context for the
        // OAuth flow; results arrive only through the listener.
        UMShareAPI.get(activity).doOauthVerify(activity, sharePlatform, listener);
    }

    /**
     * 获取平台用户信息
     */
    public static void fetchPlatformInfo(Activity activity, SHARE_MEDIA sharePlatform, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, sharePlatform, listener);
    }


    // 交给已注册的 ShareHandler 处理
    public static void dispatchToHandler(String action) {
        // When no handler has been registered, the call goes to a fresh NoOpShareHandler and does
        // nothing.
        ShareHandlerRegistry.getHandler().openUrl(action);
    }
}
