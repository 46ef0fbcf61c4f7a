/*
 * Shows a share board at full screen width along the bottom. One grid holds the share targets that
 * ShareItems builds from the arguments, and an optional second grid holds copy-link and
 * open-in-browser actions for the entity's target URL. Views are found by id in doInitSubViews and
 * the grids are filled in initData. A tap on any item or on Cancel dismisses the board, and the
 * Butter Knife binding made in doInitSubViews is released in onDestroyView.
 */
package com.qualeno.global.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.AppResources;
import com.qualeno.share.ShareEntity;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.share.CustomShareListener;
import com.qualeno.share.ShareItem;
import com.qualeno.share.dialog.ShareAdapter;
import com.qualeno.share.support.ShareItems;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部分享面板，含分享和操作
 */
public class ShareBoardDialog extends BaseDialogFragment {
    private Unbinder unbinder;
    private ShareEntity shareEntity;
    GridView shareGrid;
    GridView operationGrid;
    View divider;

    // Items
    private List<ShareItem> shareItems = new ArrayList<>();
    /**
     * This list is filled only when isAddOperation is true.
     */
    private List<ShareItem> operationItems = new ArrayList<>();

    // Adapters
    private ShareAdapter shareAdapter;
    private ShareAdapter operationAdapter;

    @Override
    public int getLayoutId() {
        return AppResources.Layout.global_view_shareboard_bottom;
    }

    Button cancelButton;

    @Override
    public void doInitSubViews(View root) {
        super.doInitSubViews(root);
        // The Butter Knife binding is kept so it can be unbound later. The views themselves are
        // fetched by id below.
        unbinder = ButterKnife.bind(this, root);
        shareGrid = root.findViewById(AppResources.Id.gv_share);
        operationGrid = root.findViewById(AppResources.Id.gv_operations);
        divider = root.findViewById(AppResources.Id.line);
        cancelButton = root.findViewById(AppResources.Id.btn_cancel);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // The Bundle must carry a ShareEntity under "shareEntity" whenever operations are shown,
        // because both operation items read its targetUrl.
        shareEntity = bundle.getParcelable("shareEntity");
        // Items are appended to shareItems, which starts empty. The arguments and a
        // CustomShareListener for this activity are passed to ShareItems.
        shareItems.addAll(ShareItems.createItems(getActivity(), bundle, new CustomShareListener(getActivity())));
        shareAdapter = new ShareAdapter(shareItems);
        shareAdapter.setClickListener(this::onShareItemClicked);
        shareGrid.setAdapter(shareAdapter);

        // An absent key defaults to true, so operations appear unless the caller passes false.
        boolean isAddOperation = bundle.getBoolean("isAddOperation", true);
        if (isAddOperation) {
            operationItems.add(ShareItems.createCopyLinkItem(getActivity(), shareEntity.targetUrl));
            operationItems.add(ShareItems.createBrowserItem(getActivity(), shareEntity.targetUrl));
            operationAdapter = new ShareAdapter(operationItems);
            operationGrid.setAdapter(operationAdapter);
            operationAdapter.setClickListener(this::onOperationClicked);
        } else {
            // Hiding the divider and the operation grid leaves only the share targets.
            divider.setVisibility(View.GONE);
            operationGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping any share item closes the board; this handler does nothing else.
     */
    private void onShareItemClicked(View view) {
        dismiss();
    }

    private void onOperationClicked(View view) {
        dismiss();
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogStyle() {
        return AppResources.Style.Theme_ShareDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // doInitSubViews must have run first, because unbinder is set only there.
        unbinder.unbind();
    }

}
