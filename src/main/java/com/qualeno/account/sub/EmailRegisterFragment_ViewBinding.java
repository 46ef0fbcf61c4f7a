/*
 * Binds EmailRegisterFragment's five view fields and routes taps on sendMsgBtn and loginTv to the
 * fragment's onClick through debouncing listeners. It keeps the two clickable views so unbind can
 * detach their listeners after clearing the fragment's fields.
 */
package com.qualeno.account.sub;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;

public class EmailRegisterFragment_ViewBinding implements Unbinder {
  private EmailRegisterFragment target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  private View sendMsgClickView;
  private View loginClickView;

  @UiThread
  public EmailRegisterFragment_ViewBinding(final EmailRegisterFragment target, View source) {
    this.target = target;

    target.userNameEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.userNameEdit, "field 'userNameEdit'", EditText.class);
    target.msgEditText = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.msgEditText, "field 'msgEditText'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.passwordEdit, "field 'passwordEdit'", EditText.class);
    View view;
    // The view is found once and then cast, so the same instance serves as both the field and the
    // click source. The description names the method for the error message.
    view = Utils.findRequiredView(source, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn' and method 'onClick'");
    target.sendMsgBtn = Utils.castView(view, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn'", TextView.class);
    sendMsgClickView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been released, which limits duplicate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The final target parameter is captured here, so the listener keeps calling the fragment
        // until unbind removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, AccountResources.ViewIds.loginTv, "field 'loginTv' and method 'onClick'");
    target.loginTv = Utils.castView(view, AccountResources.ViewIds.loginTv, "field 'loginTv'", TextView.class);
    loginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second unbind, which would otherwise null already-cleared fields.
    EmailRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEdit = null;
    target.msgEditText = null;
    target.passwordEdit = null;
    target.sendMsgBtn = null;
    target.loginTv = null;

    // Listeners are detached after the fields are cleared, so the views stop holding the fragment
    // through the captured target.
    sendMsgClickView.setOnClickListener(null);
    sendMsgClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
  }
}
