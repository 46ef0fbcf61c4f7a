/*
 * Non-cancelable loading dialog fragment with a shimmer layout and the dialog_loading style. It
 * takes its layout from getLayoutId and finds the shimmer view in doInitSubViews. show ignores
 * repeat calls while the fragment is added, and swallows the IllegalStateException the commit can
 * throw. dismiss stops shimmer repeats before closing.
 */
package com.qualeno.baseui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.qualeno.baseui.R;
import com.qualeno.baseui.fragment.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {

    private ShimmerFrameLayout shimmerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.dialog_loading);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The back key and outside touches cannot close the dialog, so only a dismiss call closes
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void doInitSubViews(View parent) {
        super.doInitSubViews(parent);
        shimmerLayout = (ShimmerFrameLayout) parent.findViewById(R.id.shimmer);
    }


    @Override
    public int getLayoutId() {
        return R.layout.base_fragment_dialog_loading;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If the fragment is already added, the call returns early instead of adding the same
        // fragment a second time.
        if (isAdded()) {
            return;
        }
        // FragmentManager throws IllegalStateException when the commit happens after state is
        // saved. The exception is printed and the dialog simply does not appear.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // shimmerLayout is only assigned in doInitSubViews, so it is null until the dialog's views
        // exist.
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
        }
        super.dismiss();
    }
}
