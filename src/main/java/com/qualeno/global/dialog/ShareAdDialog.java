/*
 * Shows a full-width dialog anchored to the bottom of the screen that wraps a
 * ShareImageCustomView. The caller may set shareItem and the entity through setEntity. initData
 * then passes the view the optional share type from the arguments, the custom item, the entity,
 * and a close listener that dismisses the dialog.
 */
package com.qualeno.global.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.R;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareItem;

/**
 * 底部分享弹窗
 */

public class ShareAdDialog extends BaseDialogFragment {

    private ShareImageCustomView shareView;
    /**
     * Public and read only in initData, so it must be assigned before the dialog initialises its
     * data; a null value leaves the view's customEntity untouched.
     */
    public ShareItem shareItem;
    private ShareEntity entity;

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        shareView = (ShareImageCustomView) rootView.findViewById(R.id.shareView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.global_dialog_share_ad;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle data = getArguments();
        if (data != null) {
            // The share type is set only when arguments exist, with 2 used when the key is absent;
            // without arguments the view keeps whatever type it starts with.
            shareView.setType(data.getInt("share_type", 2));
        }
        if (shareItem != null) {
            shareView.customEntity = shareItem;
        }
        // Passed even when setEntity was never called, in which case the view receives null.
        shareView.setEntity(entity);
        shareView.setCloseListener((View view) -> onCloseClicked(view));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.DefaultDialog;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }


    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Only stores the entity; it reaches the view in initData, so it has to be called before that
     * runs.
     */
    public void setEntity(ShareEntity entity) {
        this.entity = entity;
    }

}
