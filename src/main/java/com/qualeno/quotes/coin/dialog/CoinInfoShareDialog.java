/*
 * Shows a small dialog in the top-right corner with an info item and a share item, and their click
 * handlers come from the caller. The listeners are read once, in doInitSubViews, so they must be
 * set before the view is built. A setter called after that does not reach the items.
 */
package com.qualeno.quotes.coin.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.quotes.QuotesResources;

public class CoinInfoShareDialog extends BaseDialogFragment {
    private IconView infoView;
    private IconView shareView;
    private View.OnClickListener shareListener;
    private View.OnClickListener infoListener;

    public void setInfoListener(View.OnClickListener infoListener) {
        this.infoListener = infoListener;
    }

    public void setShareListener(View.OnClickListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        infoView = (IconView) view.findViewById(QuotesResources.IdRes.infoItem);
        shareView = (IconView) view.findViewById(QuotesResources.IdRes.shareItem);
        // If a setter was never called, null is passed here, and that item gets no click handler.
        infoView.setOnClickListener(infoListener);
        shareView.setOnClickListener(shareListener);
    }

    @Override
    public int doGetContentViewId() {
        return QuotesResources.LayoutRes.coin_dialog_info_and_share;
    }

    @Override
    public int getDialogStyle() {
        return QuotesResources.style.DefaultDialog;
    }

    @Override
    public int getGravity() {
        return Gravity.RIGHT | Gravity.TOP;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The offsets are in dp and converted to pixels, measured from the right-top gravity. An
        // exception, for example when getDialog() is null, is printed and the default position
        // stays.
        try {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.x = ScreenUtils.dp2px(10f);
            params.y = ScreenUtils.dp2px(45f);
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
