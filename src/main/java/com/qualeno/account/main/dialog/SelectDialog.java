/*
 * Full-width dialog at the screen bottom that shows a scrolling wheel of strings from the selected
 * argument and returns the user's choice to a SelectedCallback. refreshData fills the LoopView and
 * starts it at selectedItem when that string is in the list. The wheel listener tracks the current
 * item, and submit reads the wheel position, reports the item and closes. setSelectedItem and
 * setOnSelectedListener need to be called before the dialog is shown.
 */
package com.qualeno.account.main.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qualeno.account.AccountResources.Layout;
import com.qualeno.account.AccountResources.StyleIds;
import com.qualeno.account.AccountResources.ViewIds;
import com.qualeno.account.main.widget.SelectedCallback;
import com.qualeno.account.main.widget.wheelview.LoopView;
import com.qualeno.account.main.widget.wheelview.WheelItemListener;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.helper.utils.device.ScreenUtils;

import java.util.List;

public class SelectDialog extends BaseDialogFragment {

    private LoopView loopView;
    private TextView submitBtn;
    private TextView cancelBtn;
    private List<String> items;
    /**
     * Preset by setSelectedItem and updated as the wheel turns; a value absent from items leaves
     * the wheel at its default start position.
     */
    private String selectedItem;
    private SelectedCallback listener;

    public SelectDialog() {
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Applies the SelectDialogAnimation style to the window's show and hide transitions.
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.SelectDialogAnimation;
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return Layout.acc_popupwindow_selected;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // The arguments must carry a string list under the selected key.
        this.items = getArguments().getStringArrayList("selected");
        loopView.setItems(items);
        // Example: items [A, B, C] with selectedItem B start the wheel at index 1.
        if (items.contains(selectedItem)) {
            int index = items.indexOf(selectedItem);
            loopView.setInitPosition(index);
        }
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        loopView = ((LoopView) view.findViewById(ViewIds.loopView));
        submitBtn = ((TextView) view.findViewById(ViewIds.tv_submit));
        cancelBtn = ((TextView) view.findViewById(ViewIds.tv_cancel));
        loopView.setListener(new WheelItemListener() {
            @Override
            public void onItemSelected(int index) {
                // Keeps selectedItem in step with the wheel while the user scrolls.
                selectedItem = items.get(index);
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the wheel at submit time, so the result does not
                // depend on the item listener having fired.
                selectedItem = items.get(loopView.getSelectedItem());
                // setOnSelectedListener must have been called before submit is tapped.
                listener.onSelected(selectedItem);
                dismiss();
            }
        });
        // Cancel closes without notifying the listener.
        cancelBtn.setOnClickListener(this::onCancelClicked);
        loopView.setTextSize(18);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    @Override
    public int getDialogStyle() {
        return StyleIds.WscnBaseDialog;
    }

    @Override
    public int getDialogWidth() {
        // Full screen width combined with bottom gravity makes the dialog span the bottom edge.
        return ScreenUtils.getScreenWidth() ;
    }

    public void setOnSelectedListener(SelectedCallback onSelectedListener) {
        this.listener = onSelectedListener;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }
}
