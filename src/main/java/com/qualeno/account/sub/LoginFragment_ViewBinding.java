/*
 * Connects a LoginFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's field and routes taps on loginTv to the fragment's onClick.
 * unbind later reverses this, and it may run only once per binding.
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
import com.qualeno.baseui.customView.IconView;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;

    /**
     * The login view is also kept here so unbind can remove its click listener after the
     * fragment's own field is cleared.
     */
    private View loginTvView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        // The required lookups throw at bind time when a view is missing or has another type,
        // naming the field in the message, instead of leaving a null for later.
        target.userNameEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.userNameEdit, "field 'userNameEdit'", EditText.class);
        target.passwordEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.passwordEdit, "field 'passwordEdit'", EditText.class);
        target.fastLoginTv = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.fastLoginTv, "field 'fastLoginTv'", TextView.class);
        target.forgetPassTv = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.forgetPassTv, "field 'forgetPassTv'", TextView.class);
        view = Utils.findRequiredView(source, AccountResources.ViewIds.loginTv, "field 'loginTv' and method 'onClick'");
        target.loginTv = Utils.castView(view, AccountResources.ViewIds.loginTv, "field 'loginTv'", TextView.class);
        loginTvView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, so one quick double tap does
        // not send two sign-in requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.registerBtn = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.registerBtn, "field 'registerBtn'", IconView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind throws instead of passing silently, because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userNameEdit = null;
        target.passwordEdit = null;
        target.fastLoginTv = null;
        target.forgetPassTv = null;
        target.loginTv = null;
        target.registerBtn = null;

        // The listener is removed explicitly because the view can outlive the binding, and the
        // anonymous listener holds the fragment.
        loginTvView.setOnClickListener(null);
        loginTvView = null;
    }
}
