/*
 * Binds InformationShareDialog to its layout by looking up its eight views in source and storing
 * them in the dialog's fields, cast to a specific type where the field needs one. No click
 * listeners are set, so unbind only nulls the fields. unbind works once; a second call throws
 * IllegalStateException because target is already cleared.
 */
package com.qualeno.global.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.global.AppResources;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.imageloader.WscnImageView;

public class InformationShareDialog_ViewBinding implements Unbinder {
    private InformationShareDialog target;

    @UiThread
    public InformationShareDialog_ViewBinding(InformationShareDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing, and the typed lookups also throw on a view of
        // the wrong class. The quoted text names the field in that exception's message.
        target.shareTme = Utils.findRequiredViewAsType(source, AppResources.Id.shareTme, "field 'shareTme'", TextView.class);
        target.shareContent = Utils.findRequiredViewAsType(source, AppResources.Id.shareContent, "field 'shareContent'", TextView.class);
        target.shareQrCode = Utils.findRequiredViewAsType(source, AppResources.Id.shareQrCode, "field 'shareQrCode'", WscnImageView.class);
        // shareImage, shareQrRl and lineView are bound as plain View, because the dialog only
        // captures or hides them.
        target.shareImage = Utils.findRequiredView(source, AppResources.Id.shareImage, "field 'shareImage'");
        target.shareView = Utils.findRequiredViewAsType(source, AppResources.Id.shareView, "field 'shareView'", ShareImageCustomView.class);
        target.shareQrRl = Utils.findRequiredView(source, AppResources.Id.shareQrRl, "field 'shareQrRl'");
        target.lineView = Utils.findRequiredView(source, AppResources.Id.lineView, "field 'lineView'");
        target.imageList = Utils.findRequiredViewAsType(source, AppResources.Id.imageList, "field 'imageList'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationShareDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later call fails the check above.
        this.target = null;

        target.shareTme = null;
        target.shareContent = null;
        target.shareQrCode = null;
        target.shareImage = null;
        target.shareView = null;
        target.shareQrRl = null;
        target.lineView = null;
        target.imageList = null;
    }
}
