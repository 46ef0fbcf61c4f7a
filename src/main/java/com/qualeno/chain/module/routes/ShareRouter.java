/*
 * Shows a ShareAdDialog for the ShareEntity found in the route extras. The entity's image URL is
 * resized, a share_type is added, and the same extras Bundle becomes the dialog's arguments. The
 * context must be an AppCompatActivity so its support fragment manager can host the dialog.
 */
package com.qualeno.chain.module.routes;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.share.ShareEntity;

@BindRouter(urls = "wscn://qualeno.com/share", isRunnable = true)
public class ShareRouter implements RouterCallback {
    @Override
    public void run(RouterContext routerContext) {
        ShareAdDialog dialog = new ShareAdDialog();
        ShareEntity bean = routerContext.getExtras().getParcelable("shareEntity");
        Bundle bd = routerContext.getExtras();
        // The bean is dereferenced directly, so the extras must contain a non-null "shareEntity".
        if (!TextUtils.isEmpty(bean.imageUrl)) {
            bean.imageUrl = ImageUrlBuilder.resize(bean.imageUrl, 200, 0);
            // Writes the resized entity back into the extras Bundle, which is the same object
            // later passed as the dialog arguments.
            bd.putParcelable("shareEntity", bean);
        }
        // If "isAddOperation" is absent, getBoolean returns false, which selects TYPE_DOWNLOAD.
        bd.putInt("share_type", bd.getBoolean("isAddOperation") ? ShareImageCustomView.TYPE_COPY : ShareImageCustomView.TYPE_DOWNLOAD);
        dialog.setArguments(bd);
        dialog.setEntity(bean);
        dialog.show(((AppCompatActivity) routerContext.getContext()).getSupportFragmentManager(), "");
    }
}
