/*
 * Builds lists of ShareItem for a share panel. createDefaultItems picks platform items in a fixed
 * order according to the bits set in ShareConfig.allFlags. createItems and createItemsExcept take
 * that list, attach the share Bundle, and add a click handler that shares the Bundle's
 * "shareEntity" to the item's platform through ShareHelper.shareToMedia. createItemsExcept can
 * drop chosen platforms first. The remaining factories make single items for opening a URL in a
 * browser, copying it to the clipboard, or a caller-defined action.
 */
package com.qualeno.share.support;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.share.CustomShareListener;
import com.qualeno.share.ShareConfig;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareHelper;
import com.qualeno.share.ShareItem;
import com.qualeno.share.ShareResources;
import com.qualeno.share.util.ResourceStrings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShareItems {
    /**
     * **********************所有可能的分享项  包括微信，微信朋友圈，QQ，微博，钉钉，evernote，facebook，email，sms**************************
     *
     * @param context
     */
    public static List<ShareItem> createDefaultItems(Context context) {
        // Each channel is added only when its flag bit is set in allFlags, and list order follows
        // these checks, not the order of the bits. For example, if only FLAG_BIT_0 and FLAG_BIT_3
        // are set, the list holds the WeChat friend item and then the Sina item. With no bits set,
        // the list is empty.
        List<ShareItem> items = new ArrayList<ShareItem>();
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_0) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_wechat_friend), ShareResources.ShareDrawables.share_weixin, SHARE_MEDIA.WEIXIN));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_1) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_wechat_circle),
                    ShareResources.ShareDrawables.share_weixin_cycle, SHARE_MEDIA.WEIXIN_CIRCLE));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_2) > 0) {
            items.add(new ShareItem("QQ", ShareResources.ShareDrawables.share_qq, SHARE_MEDIA.QQ));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_3) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_sina_weibo), ShareResources.ShareDrawables.share_sina, SHARE_MEDIA.SINA));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_4) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_ding_talk),
                    ShareResources.ShareDrawables.share_dingding, SHARE_MEDIA.DINGTALK));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_5) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_evornote),
                    ShareResources.ShareDrawables.share_evernote, SHARE_MEDIA.EVERNOTE));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_6) > 0) {
            items.add(new ShareItem("facebook", ShareResources.ShareDrawables.share_facebook, SHARE_MEDIA.FACEBOOK));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_7) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_mail), ShareResources.ShareDrawables.share_email, SHARE_MEDIA.EMAIL));
        }
        if ((ShareConfig.allFlags & ShareConfig.ShareChannelFlags.FLAG_BIT_8) > 0) {
            items.add(new ShareItem(ResourceStrings.getString(context, ShareResources.ShareStrings.share_message), ShareResources.ShareDrawables.share_sms, SHARE_MEDIA.SMS));
        }
        return items;
    }

    /**
     * **********************创建分享项******************************************************************
     *
     * @param context activity
     * @param bundle  包含分享内容的信息(i.e. share title, content, image, url...)
     * @param listener 分享回调，如果为null，那么使用CustomShareListener
     */
    public static List<ShareItem> createItems(final Activity context, final Bundle bundle, final UMShareListener listener) {
        // The bundle must be non-null, since it is read for every item.
        List<ShareItem> items = createDefaultItems(context);
        for (final ShareItem item : items) {
            item.setExtras(bundle);
            // Every item reads the same key from the same bundle, so all click handlers share one
            // entity. If the key is absent, the entity is null and shareToMedia then does nothing.
            final ShareEntity entity = bundle.getParcelable("shareEntity");
            item.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener choice is made at click time. When no listener was given, a new
                    // CustomShareListener is created on each click.
                    UMShareListener shareListener = listener == null ? new CustomShareListener(context) : listener;
                    ShareHelper.shareToMedia(context, entity, item.platform, shareListener);
                }
            });
        }
        return items;
    }

    /**
     * **********************除不想要的分享项之后的分享项******************************************************************
     *
     * @param context    activity
     * @param bundle     包含分享内容的信息( share title, content, image, url...)
     * @param argMedias 不想要的分享项
     * @return listshare
     */
    public static List<ShareItem> createItemsExcept(final Activity context, final Bundle bundle, final CustomShareListener listener, SHARE_MEDIA... argMedias) {
        // Without exclusions this is exactly createItems.
        if (argMedias == null || argMedias.length == 0) {
            return createItems(context, bundle, listener);
        } else {

            List<ShareItem> items = createDefaultItems(context);
            // Items are removed while the loop is iterating. CopyOnWriteArrayList's iterator walks
            // a snapshot of the list, so the removals do not disturb the loop; a plain ArrayList
            // would throw ConcurrentModificationException here.
            List<ShareItem> newItems = new CopyOnWriteArrayList<>();
            newItems.addAll(items);
            for (final ShareItem item : newItems) {
                boolean found = false;
                // The scan stops at the first match, so duplicate entries in argMedias remove an
                // item only once. Excluded platforms that are not in the default list have no
                // effect.
                for (SHARE_MEDIA media : argMedias) {
                    if (item.platform == media) {
                        newItems.remove(item);
                        found = true;
                        break;
                    }
                }
                // Only kept items get the bundle and a click handler; removed items are left
                // untouched.
                if (!found) {
                    item.setExtras(bundle);
                    final ShareEntity entity = bundle.getParcelable("shareEntity");
                    item.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CustomShareListener shareListener = listener == null ? new CustomShareListener(context) : listener;
                            ShareHelper.shareToMedia(context, entity, item.platform, shareListener);
                        }
                    });
                }

            }
            // For example, with all flags set and argMedias {SMS, EMAIL}, seven items come back,
            // in the default order without mail and message. The returned list is the
            // copy-on-write list, so later writes to it copy its backing array.
            return newItems;
        }
    }

    /**
     *
     * @param context activity
     * @param url 添加浏览器分享url
     * @return share
     *
     */
    public static ShareItem createBrowserItem(final Context context, final String url) {
        return new ShareItem(
                ResourceStrings.getString(context, ShareResources.ShareStrings.share_browser),
                ShareResources.ShareDrawables.operation_browser,

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(url);
                            intent.setData(content_url);
                            // Starting an activity from a context that is not an Activity needs
                            // FLAG_ACTIVITY_NEW_TASK, because there is no existing task to add it
                            // to.
                            if (!(context instanceof Activity)) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            }
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(v.getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     *
     * 添加复制链接分享
     *
     * @param context activity
     * @param url  分享的url
     * @return share
     *
     */
    public static ShareItem createCopyLinkItem(final Context context, final String url) {
        return new ShareItem(
                ResourceStrings.getString(context, ShareResources.ShareStrings.share_copy_link),
                ShareResources.ShareDrawables.operation_copy,

                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clipboard service and the toast use the clicked view's context,
                        // while the toast text is looked up through the context captured at
                        // creation.
                        ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(url);
                        Toast.makeText(v.getContext(), ResourceStrings.getString(context, ShareResources.ShareStrings.share_copy_link_to_cliboard), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     *
     * 添加自定义分享项
     *
     * @param context  activity
     * @param labelContent item 名称
     * @param drawableRes  item 图片id
     * @param clickListener  item 点击事件
     * @return item
     */
    public static ShareItem createItem(final Context context,
                                       final String labelContent,
                                       @DrawableRes final int drawableRes,
                                       final View.OnClickListener clickListener) {
        // The item is built from the given label, drawable and listener only; unlike createItems,
        // it gets no Bundle extras.
        return new ShareItem(
                labelContent,
                drawableRes,
                clickListener);
    }


}
