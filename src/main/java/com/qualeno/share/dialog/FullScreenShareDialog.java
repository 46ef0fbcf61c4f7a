/*
 * Shows a frameless dialog fragment with a grid of share targets built from the fragment
 * arguments, leaving SMS out and using white-label cells. Tapping a cell runs the item's own
 * action and then dismisses the dialog. The cancel icon and any tap on the root view also dismiss
 * it. onStart then sizes the window to full width and centers it.
 */
package com.qualeno.share.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.share.ShareItem;
import com.qualeno.share.ShareResources;
import com.qualeno.share.support.ShareItems;

import java.util.ArrayList;
import java.util.List;

public class FullScreenShareDialog extends DialogFragment {

    private GridView shareGrid;
    private ImageView cancelButton;
    private List<ShareItem> shareList = new ArrayList<>();
    private WhiteTextOperationAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called in onCreate because setStyle takes effect only if it runs before the
        // dialog is created.
        setStyle(STYLE_NO_FRAME, ShareResources.ThemeResources.Theme_FullScreenShareDialog);
    }

    public int getLayoutId() {
        return ShareResources.LayoutResources.dialog_fullscreen_share;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shareGrid = (GridView) view.findViewById(ShareResources.IdResources.gv_share);
        cancelButton = (ImageView) view.findViewById(ShareResources.IdResources.btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Taps on the root view that no clickable child consumes also close the dialog, which
        // works like tapping outside it.
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Bundle bundle = getArguments();
        // The null third argument takes the slot where MoreOperationsDialog passes its
        // UMShareListener.
        shareList.addAll(ShareItems.createItemsExcept(getActivity(), bundle, null, SHARE_MEDIA.SMS));
        adapter = new WhiteTextOperationAdapter(shareList);
        shareGrid.setAdapter(adapter);
        // Each cell captures this listener when getView binds it, so it must be set before the
        // grid lays out. That holds here because layout happens after onViewCreated returns.
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Window attributes are changed in onStart because the dialog window exists by then. The
        // width spans the screen and the height wraps the grid.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(lp);
    }
}
