/*
 * Reports each stage of a share as a short toast: a waiting message when it starts, then success,
 * cancel or the error text. Every message is resolved from the module's string ids through
 * ResourceStrings, using the one context given at construction. The class is also Parcelable, but
 * it writes nothing, so an instance rebuilt from a Parcel uses the application context.
 */
package com.qualeno.share;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.share.util.ResourceStrings;
import com.qualeno.share.util.ShareErrorToast;

public class CustomShareListener implements Parcelable, UMShareListener {

    private Context context;

    public CustomShareListener(Context context) {
        this.context = context;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Toast.makeText(context, ResourceStrings.getString(context, ShareResources.ShareStrings.share_wait_sharing), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Toast.makeText(context, ResourceStrings.getString(context, ShareResources.ShareStrings.share_share_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The error text comes from the throwable's own message rather than from a module string,
        // unlike the other three callbacks.
        ShareErrorToast.showError(context, throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Toast.makeText(context, ResourceStrings.getString(context, ShareResources.ShareStrings.share_share_cancel), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, matching writeToParcel, so an instance made here toasts with the application
     * context.
     */
    protected CustomShareListener(Parcel in) {
        this.context = ActivityRouter.getInstance().getApplication();
    }

    public static final Creator<CustomShareListener> CREATOR = new Creator<CustomShareListener>() {
        @Override
        public CustomShareListener createFromParcel(Parcel source) {
            return new CustomShareListener(source);
        }

        @Override
        public CustomShareListener[] newArray(int size) {
            return new CustomShareListener[size];
        }
    };
}
