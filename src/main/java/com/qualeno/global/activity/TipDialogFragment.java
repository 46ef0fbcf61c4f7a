/*
 * Shows a single text message with a close button. showTip stores the message in the arguments
 * under "content" and shows the dialog with the tag "tip". initData reads it back into the text
 * view and dismisses right away when there are no arguments. initData writes to messageText, so it
 * depends on doInitSubViews having found the views first.
 */
package com.qualeno.global.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.AppResources;

public class TipDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    ImageView closeButton;
    TextView messageText;
    ViewGroup parentLayout;
    /**
     * Empty until initData replaces it with the text from the arguments.
     */
    String content = "";

    public static void showTip(FragmentManager manager, String message) {
        TipDialogFragment dialog = new TipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", message);
        dialog.setArguments(bundle);
        dialog.show(manager, "tip");
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        this.closeButton = (ImageView) view.findViewById(AppResources.Id.close);
        this.messageText = (TextView) view.findViewById(AppResources.Id.tv);
        this.parentLayout = (ViewGroup) view.findViewById(AppResources.Id.parent);
        this.closeButton.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.dialog_tip;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            dismiss();
            return;
        }
        // The empty-string default means a missing key shows blank text instead of null.
        this.content = bundle.getString("content", "");
        this.messageText.setText(this.content);
    }

    @Override
    public int getDialogStyle() {
        return AppResources.Style.DefaultDialog;
    }

    @Override
    public int getDialogHeight() {
        // The height follows the message length instead of a fixed size.
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onClick(View v) {
        // Only the close button has this listener, so its click always dismisses the dialog.
        if (v.getId() == this.closeButton.getId()) {
            dismiss();
        }
    }
}
