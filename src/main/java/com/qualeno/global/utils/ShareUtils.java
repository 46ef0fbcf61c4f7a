package com.qualeno.global.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareItem;

import java.io.File;

/**
 * Opens the share panel for an entity, or hands a text or an image to the system share sheet.
 */
public class ShareUtils {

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
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
