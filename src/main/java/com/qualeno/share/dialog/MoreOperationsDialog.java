/*
 * Shows a bottom-anchored dialog with two grids: share targets built from the fragment arguments
 * and the share listener, and an optional row of link operations. onViewCreated binds the views,
 * fills both grids, then wires the click listeners, in that order, because setupClickListeners
 * uses the adapter that setupOperations creates. Any cell tap runs the item's action and then
 * dismisses the dialog.
 */
package com.qualeno.share.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.umeng.socialize.UMShareListener;
import com.qualeno.share.ShareItem;
import com.qualeno.share.ShareResources;
import com.qualeno.share.support.ShareItems;

import java.util.ArrayList;
import java.util.List;

public class MoreOperationsDialog extends DialogFragment  {

    private GridView shareGrid;
    private GridView operationGrid;
    private Button cancelButton;
    private View divider;
    private List<ShareItem> shareList = new ArrayList<>();
    private List<ShareItem> operationList = new ArrayList<>();
    private ShareAdapter shareAdapter;
    private ShareAdapter operationAdapter;
    /**
     * Set this before the view is created, because it is handed to the share items only once, in
     * setupOperations.
     */
    private UMShareListener shareListener;

    public void setShareListener(UMShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme comes from the public getThemeResId, which a subclass can override. It must be
        // chosen here, before the dialog is built.
        setStyle(STYLE_NORMAL, getThemeResId());
    }

    public int getLayoutId() {
        return ShareResources.LayoutResources.dialog_more_operations;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        setupOperations();
        setupClickListeners();
    }

    private void setupOperations() {
        Bundle bundle = getArguments();
        shareList.addAll(ShareItems.createItems(getActivity(), bundle, shareListener));
        shareAdapter = new ShareAdapter(shareList);
        shareGrid.setAdapter(shareAdapter);
        // The extra row appears unless the arguments set isAddOperation to false; a missing key
        // counts as true. The row holds copy-link and open-in-browser items for the targetUrl
        // argument.
        if (bundle.getBoolean("isAddOperation", true)){
            String shareUrl = bundle.getString("targetUrl");
            operationList.add(ShareItems.createCopyLinkItem(getActivity(), shareUrl));
            operationList.add(ShareItems.createBrowserItem(getActivity(), shareUrl));
            operationAdapter = new ShareAdapter(operationList);
            operationGrid.setAdapter(operationAdapter);
            operationAdapter.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } else {
            // With no operations, both the divider and the second grid are removed from the
            // layout, leaving only the share grid.
            divider.setVisibility(View.GONE);
            operationGrid.setVisibility(View.GONE);
        }
    }

    private void setupClickListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // shareAdapter exists only after setupOperations has run, so this method must come after
        // it.
        shareAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void bindViews(View view) {
        shareGrid = (GridView) view.findViewById(ShareResources.IdResources.gv_share);
        operationGrid = (GridView) view.findViewById(ShareResources.IdResources.gv_operations);
        cancelButton = (Button) view.findViewById(ShareResources.IdResources.btn_cancel);
        divider = view.findViewById(ShareResources.IdResources.line);
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The window is full width and sits at the bottom of the screen. This is set in onStart,
        // once the dialog window exists.
        lp.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(lp);
    }

    public int getThemeResId() {
        return ShareResources.ThemeResources.Theme_ShareDialog;
    }

    /**
     * Items added here go into operationList, which the operation adapter wraps by reference.
     * Items added before onViewCreated appear ahead of the copy-link and browser items. They show
     * only when isAddOperation is not false.
     */
    public void addOperation(String title, @DrawableRes int drawableRes, View.OnClickListener listener) {
        operationList.add(ShareItems.createItem(getActivity(), title, drawableRes, listener));
    }

}
