/*
 * Fills EmailLoginFragment's four view fields from the inflated layout and clears them on unbind.
 * It attaches no click listeners, so the fragment registers its own in doInitSubViews.
 */
package com.qualeno.account.sub;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;

public class EmailLoginFragment_ViewBinding implements Unbinder {
  private EmailLoginFragment target;

  @UiThread
  public EmailLoginFragment_ViewBinding(EmailLoginFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field description in the error message.
    target.userNameEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.userNameEdit, "field 'userNameEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.passwordEdit, "field 'passwordEdit'", EditText.class);
    target.sendMsgBtn = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn'", TextView.class);
    target.loginTv = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.loginTv, "field 'loginTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailLoginFragment target = this.target;
    // Only the first unbind does any work; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEdit = null;
    target.passwordEdit = null;
    target.sendMsgBtn = null;
    target.loginTv = null;
  }
}
