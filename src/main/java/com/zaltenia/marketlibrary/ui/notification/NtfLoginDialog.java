/*
 * A two-button login prompt with a transparent window background. onCreate inflates the layout and
 * routes both buttons to onClick. onClick calls the matching listener method with the tapped view
 * and then dismisses the dialog. A listener must be set before the user taps, because onClick
 * calls it without a null check.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.R;

public class NtfLoginDialog extends Dialog implements View.OnClickListener{

    private TextView cancelView;
    private TextView confirmView;
    private OnLoginClickListener listener;


    public NtfLoginDialog(Context context) {
        super(context, R.style.DialogStyleSelect);
        // The transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setLoginClickListener(OnLoginClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ntf_login_dialog_cancel){
            listener.onCancelLoginClick(cancelView);
            dismiss();
        }else if (id == R.id.ntf_login_dialog_confirm){
            // The confirm callback receives confirmView, and the dialog closes after the callback
            // returns.
            listener.onConfirmLoginClick(confirmView);
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button lookups below depend on this layout being set first.
        setContentView(R.layout.view_ntf_dialog_login);
        cancelView = (TextView) findViewById(R.id.ntf_login_dialog_cancel);
        confirmView = (TextView) findViewById(R.id.ntf_login_dialog_confirm);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

    }

    @Keep
    public interface OnLoginClickListener {
        /**
         * 未登录状态 对应登录弹窗的取消点击事件回调
         */
        void onCancelLoginClick(View cancel);

        /**
         * 未登录状态 对应登录弹窗的确认点击事件回调，可以作为拉起登录页面回调函数
         */
        void onConfirmLoginClick(View confirm);
    }
}
