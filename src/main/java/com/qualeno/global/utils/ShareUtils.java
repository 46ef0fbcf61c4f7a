package com.qualeno.global.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.qualeno.global.AppResources;
import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;
import com.qualeno.share.ShareItem;

import java.io.File;

/**
 * Opens the share panel for an entity, or hands a text or an image to the system share sheet.
 */
public class ShareUtils {
    /** The image shown with a shared link that has none of its own. */
    public static final String SHARE_LOGO_URL = "https://images.example/share-logo.png";

    public static void share(FragmentManager manager, ShareEntity entity) {
        share(manager, entity, true);
    }

    /**
     * Shows the bottom share panel. With isAddOperation the panel offers to copy the link,
     * without it to save the image.
     */
    public static void share(FragmentManager manager, ShareEntity entity, boolean isAddOperation) {
        share(manager, entity, isAddOperation, null);
    }

    /** The same panel with one extra item after the share targets. */
    public static void share(FragmentManager manager, ShareEntity entity, boolean isAddOperation, ShareItem extraItem) {
        ShareAdDialog dialog = new ShareAdDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("share_type", isAddOperation ? ShareImageCustomView.TYPE_COPY : ShareImageCustomView.TYPE_DOWNLOAD);
        dialog.setArguments(arguments);
        dialog.setEntity(entity);
        dialog.shareItem = extraItem;
        dialog.show(manager, "ShareAdDialog");
    }

    /** Opens the share panel with the app's own share (the defaults of ShareConfig). */
    public static void showShareDialog(Context context, FragmentManager manager) {
        share(manager, new ShareEntityBuilder().build());
    }

    /**
     * Opens the share panel for a text item over the activity of the context: its title, text,
     * link and first picture.
     */
    public static void startShareActivity(Context context, com.qualeno.global.activity.ShareEntity item) {
        Activity activity = UrlRouter.findActivity(context);
        if (!(activity instanceof FragmentActivity) || item == null) {
            return;
        }
        ShareEntityBuilder builder = new ShareEntityBuilder()
                .setShareTitle(item.getTitle())
                .setShareContent(item.getShareText() == null ? null : item.getShareText().toString())
                .setTargetUrl(item.getTargetUrl());
        if (item.getImageList() != null && !item.getImageList().isEmpty()) {
            builder.setImageUrl(item.getImageList().get(0));
        }
        share(((FragmentActivity) activity).getSupportFragmentManager(), builder.build());
    }

    /** The same as {@link #startShareActivity}. */
    public static void share(Context context, com.qualeno.global.activity.ShareEntity item) {
        startShareActivity(context, item);
    }

    /**
     * The share panel for a link, with one more item, "生成图片", that runs qrCodeListener (which
     * makes a picture of the item with the link as a QR code).
     */
    public static void shareQrCode(FragmentActivity activity, String url, String title, String content, String imageUrl, View.OnClickListener qrCodeListener) {
        ShareEntity entity = new ShareEntityBuilder().setTargetUrl(url).setShareTitle(title)
                .setShareContent(content).setImageUrl(imageUrl).build();
        share(activity.getSupportFragmentManager(), entity, true, new ShareItem("生成图片", AppResources.Drawable.qcode, qrCodeListener));
    }

    public static void shareText(String text, String title) {
        Context context = ActivityRouter.getInstance().getContext();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    public static void shareImage(Activity activity, String imagePath) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(imagePath)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
