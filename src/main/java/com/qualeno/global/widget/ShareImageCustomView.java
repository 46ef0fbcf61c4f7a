/*
 * Inflates a share panel and fills its grid with share items once a ShareEntity is set. The items
 * are WEIXIN, WEIXIN_CIRCLE, QQ, a save-or-copy slot, MORE and an optional customEntity. setEntity
 * and setType both call setup, which does nothing until an entity exists and otherwise rebuilds
 * the item list and adapter. Each item's click handler reads the entity at click time and branches
 * on the item's platform: the save-or-copy slot saves the image file or copies the target URL,
 * MORE shares text with the link appended, and the rest go through ShareHelper with a
 * ShareCallback. The adapter's click listener and the cancel button both call close, which
 * forwards to the caller's listener.
 */
package com.qualeno.global.widget;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.global.AppResources;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.MapBodyRequest;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.share.dialog.ShareAdapter;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareHelper;
import com.qualeno.share.ShareItem;
import com.qualeno.share.util.ShareErrorToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareImageCustomView extends LinearLayout {

    /**
     * TYPE_COPY turns the fourth item into a copy-URL action; TYPE_DOWNLOAD, the default, makes it
     * save the image file.
     */
    public static final int TYPE_COPY = 1;
    public static final int TYPE_DOWNLOAD = 2;

    private View.OnClickListener closeListener;
    private ShareAdapter adapterShare;
    private GridView gv_share;
    private View btn_cancel;
    private View shareLayout;
    private Context mContext;
    private ShareEntity mEntity;

    /**
     * Rebuilds the items at once if an entity is already set; otherwise the type only takes effect
     * on the next setEntity.
     */
    public void setType(int type) {
        this.type = type;
        setup();
    }

    private int type = TYPE_DOWNLOAD;
    /**
     * Appended last, after the click listeners are assigned, so this class gives it no click
     * handler; it must be set before setup runs to appear.
     */
    public ShareItem customEntity;
    /**
     * One list reused across rebuilds: setup clears and refills it before wrapping it in a new
     * adapter.
     */
    private List<ShareItem> shareEntityList = new ArrayList<>();

    public ShareImageCustomView(Context context) {
        super(context);
        init(context);
    }

    public ShareImageCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareImageCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Attaching to this layout lets the findViewById calls below find the inflated grid and
        // cancel button.
        LayoutInflater.from(mContext).inflate(AppResources.Layout.global_view_custom_share, this, true);
        gv_share = findViewById(AppResources.Id.gv_share);
        btn_cancel = findViewById(AppResources.Id.btn_cancel);
    }

    private void close() {
        if (closeListener != null) {
            // Always passes the cancel button as the clicked view, whichever control triggered the
            // close.
            closeListener.onClick(btn_cancel);
        }
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setEntity(ShareEntity entity) {
        mEntity = entity;
        setup();
    }

    private void setup() {
        if (mEntity == null) {
            return;
        }
        shareEntityList.clear();
        shareEntityList.addAll(getShareEntityList());
        adapterShare = new ShareAdapter(shareEntityList);
        gv_share.setAdapter(adapterShare);
        adapterShare.setClickListener(view -> close());
        btn_cancel.setOnClickListener(view -> close());
    }

    private List<ShareItem> getShareEntityList() {
        List<ShareItem> temp;
        temp = new ArrayList<>();
        temp.add(new ShareItem(mContext.getString(AppResources.StringRes.wechat), AppResources.Drawable.share_weixin, SHARE_MEDIA.WEIXIN));
        temp.add(new ShareItem(mContext.getString(AppResources.StringRes.wechat_circle), AppResources.Drawable.share_weixin_cycle, SHARE_MEDIA.WEIXIN_CIRCLE));
        temp.add(new ShareItem(mContext.getString(AppResources.StringRes.qq), AppResources.Drawable.share_qq, SHARE_MEDIA.QQ));
        if (type == TYPE_DOWNLOAD) {
            // The LINKEDIN value only marks the save-or-copy slot; the click handler checks for it
            // and never passes it to ShareHelper.
            temp.add(new ShareItem(mContext.getString(AppResources.StringRes.share_photos), AppResources.Drawable.save_pic, SHARE_MEDIA.LINKEDIN));
        } else {
            temp.add(new ShareItem(mContext.getString(AppResources.StringRes.copy_url), AppResources.Drawable.copy_url, SHARE_MEDIA.LINKEDIN));
        }
        temp.add(new ShareItem(mContext.getString(AppResources.StringRes.more), AppResources.Drawable.share_more, SHARE_MEDIA.MORE));
        for (ShareItem item : temp) {
            item.setClickListener(view -> {
                if (mEntity == null) {
                    return;
                }
                // Writes the resized URL back onto the entity itself, so the change stays for
                // later clicks and for anything else holding the entity.
                String imgUrl = mEntity.imageUrl;
                if (!TextUtils.isEmpty(imgUrl)) {
                    mEntity.imageUrl = ImageUrlBuilder.buildUrl(imgUrl, 200, 0);
                }
                if (item.platform == SHARE_MEDIA.LINKEDIN) {
                    if (type == TYPE_DOWNLOAD) {
                        saveImage(mEntity.imgPath);
                    } else {
                        TextHelper.copyToClipboard(mEntity.targetUrl);
                    }
                } else if (item.platform == SHARE_MEDIA.MORE) {
                    ShareEntity entity = mEntity;
                    String originalContent = entity.shareContent;
                    if (TextUtils.isEmpty(entity.shareContent)) {
                        entity.shareContent = entity.shareTitle;
                    }
                    // Example: empty content, title "T" and URL "u" give "Tu" followed by a new
                    // line that credits the app name.
                    entity.shareContent = entity.shareContent + entity.targetUrl + "\n分享自" + "[" + mContext.getString(AppResources.StringRes.app_name) + "]";
                    ShareHelper.shareToMedia((Activity) getContext(), entity, item.platform, null);
                    // Restores the caller's content after the share call, so the appended link and
                    // credit never stay on the entity.
                    entity.shareContent = originalContent;
                } else {
                    // A share with a result callback needs an Activity; any other context only
                    // shows an error toast.
                    if (mContext instanceof Activity) {
                        ShareHelper.shareToMedia((Activity) mContext, mEntity, item.platform, new ShareCallback(mContext,mEntity));
                    } else {
                        ToastUtils.showOnMainThread("Error");
                    }
                }
            });
        }
        if (customEntity != null) {
            temp.add(customEntity);
        }
        return temp;
    }

    /**
     * Asks for storage permission first; on grant, copies the file under its own name into the
     * save directory and announces it to the media scanner, and on denial shows a permission
     * message. The new path is built by plain concatenation, so the save path must end with a
     * separator. mContext must be an Activity for the permission request.
     */
    private void saveImage(String path) {
        new RxPermissions((Activity) mContext)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        String fileName = new File(path).getName();
                        String newPath = FileHelper.getSavePath() + fileName;
                        FileHelper.copyFile(path, newPath, false);
                        broadCastPicSave( new File(newPath));
                        ToastUtils.showOnMainThread(mContext.getString(AppResources.StringRes.save_success));
                    } else {
                        ToastUtils.showOnMainThread(mContext.getString(AppResources.StringRes.sd_permision));
                    }
                }, Throwable::printStackTrace);
    }

    private void broadCastPicSave(File file) {

        // Requests a media scan of the copied file; the callbacks only log its progress.
        MediaScannerConnection.scanFile(getContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                Log.i("SharePreviewActivity", "onMediaScannerConnected");
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                Log.i("SharePreviewActivity", path + "-->" + uri);
            }
        });
        Uri uri = Uri.fromFile(file);
        // Also sends the media-scan broadcast for the same file.
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    /**
     * 分享结果回调
     */
    public static class ShareCallback implements UMShareListener {

        /**
         * Each toast is shown with this context.
         */
        private Context context;

        /**
         * Held by reference, so onResult reports the entity's target URL as it stands when the
         * share succeeds.
         */
        private ShareEntity shareEntity;

        public ShareCallback(Context context,ShareEntity shareEntity) {
            this.context = context;
            this.shareEntity = shareEntity;
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Toast.makeText(context, "正在分享，请稍等", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
            HashMap map = new HashMap<>();
            map.put("url", shareEntity.targetUrl);
            // On success, posts the shared URL to the account share endpoint; the response is
            // ignored and only failures are printed.
            new MapBodyRequest<>(ApiEnvironment.congHost + "/apiv1/account/share", String.class, map, true, 1)
                    .toObservable()
                    .subscribe(result -> {
                    }, throwable -> ((Throwable) throwable).printStackTrace());
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // The throwable's message is passed as is, even when it is null.
            ShareErrorToast.showError(context, throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
        }
    }

}
