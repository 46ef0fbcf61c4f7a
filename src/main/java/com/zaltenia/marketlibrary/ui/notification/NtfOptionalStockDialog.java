/*
 * Two-button confirmation dialog with a transparent window background. Its cancel and confirm text
 * views are bound in onCreate and both route to onClick, which forwards the matching view to the
 * listener and then dismisses the dialog.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;

public class NtfOptionalStockDialog extends Dialog implements View.OnClickListener {

    private TextView cancelView;
    private TextView confirmView;

    /**
     * onClick calls this without a null check, so setListener must be called before either button
     * can be tapped.
     */
    private OptionalStockDialogListener listener;

    public interface OptionalStockDialogListener {
        void onCancel(View view);

        void onConfirm(View view);
    }

    public NtfOptionalStockDialog(Context context) {
        super(context, ResourceIds.StyleRes.DialogStyleSelect);
        // Clears the window background so that only the inflated layout is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setListener(OptionalStockDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        // The listener runs before dismiss, so it is called while the dialog is still showing.
        if (viewId == ResourceIds.IdRes.ntf_optional_dialog_cancel) {
            listener.onCancel(cancelView);
            dismiss();
        } else if (viewId == ResourceIds.IdRes.ntf_optional_dialog_confirm) {
            listener.onConfirm(confirmView);
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( ResourceIds.LayoutRes.view_ntf_dialog_optional_stock);
        cancelView = (TextView) findViewById(ResourceIds.IdRes.ntf_optional_dialog_cancel);
        confirmView = (TextView) findViewById(ResourceIds.IdRes.ntf_optional_dialog_confirm);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }
}
