/*
 * Binds a MobileRegisterFragment to its layout. It finds the three input fields and three
 * clickable views by id and stores each in the fragment's field. Each clickable view gets a
 * debouncing listener that forwards the tapped view to the fragment's single onClick(View), so the
 * fragment tells the actions apart by id. The three clickable views are kept here so unbind can
 * detach their listeners after clearing the fragment's fields and the target, once only.
 */
package com.qualeno.account.sub;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;

public class MobileRegisterFragment_ViewBinding implements Unbinder {
    private MobileRegisterFragment target;

    /**
     * These references exist only so unbind can reach the views after the fragment's fields have
     * been set to null.
     */
    private View countryIdTvView;
    private View sendMsgBtnView;
    private View loginTvView;

    @UiThread
    public MobileRegisterFragment_ViewBinding(final MobileRegisterFragment target, View source) {
        this.target = target;

        View view;
        target.userNameEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.userNameEdit, "field 'userNameEdit'", EditText.class);
        target.msgEditText = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.msgEditText, "field 'msgEditText'", EditText.class);
        target.passwordEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.passwordEdit, "field 'passwordEdit'", EditText.class);
        view = Utils.findRequiredView(source, AccountResources.ViewIds.countryIdTv, "field 'countryIdTv' and method 'onClick'");
        target.countryIdTv = Utils.castView(view, AccountResources.ViewIds.countryIdTv, "field 'countryIdTv'", TextView.class);
        countryIdTvView = view;
        // The tapped view is passed through because onClick chooses between country picking,
        // sending a code and submitting by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn' and method 'onClick'");
        target.sendMsgBtn = Utils.castView(view, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn'", TextView.class);
        sendMsgBtnView = view;
        // Debouncing also guards the send button, so a quick double tap cannot request two codes
        // before onPrepare disables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, AccountResources.ViewIds.loginTv, "field 'loginTv' and method 'onClick'");
        target.loginTv = Utils.castView(view, AccountResources.ViewIds.loginTv, "field 'loginTv'", TextView.class);
        loginTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MobileRegisterFragment target = this.target;
        // A repeated unbind fails loudly, since the fragment reference has already been dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameEdit = null;
        target.msgEditText = null;
        target.passwordEdit = null;
        target.countryIdTv = null;
        target.sendMsgBtn = null;
        target.loginTv = null;

        // Detaching each listener releases the anonymous listener's hold on the fragment, even if
        // the views live longer than the binding.
        countryIdTvView.setOnClickListener(null);
        countryIdTvView = null;
        sendMsgBtnView.setOnClickListener(null);
        sendMsgBtnView = null;
        loginTvView.setOnClickListener(null);
        loginTvView = null;
    }
}
