/*
 * Binds FastLoginFragment's six view fields and attaches debouncing click listeners to sendMsgBtn,
 * loginTv, countryIdTv and email_login. All four forward to the fragment's single onClick, which
 * branches on the view id. unbind clears the fields, detaches the four listeners and drops the
 * held views; a second call throws.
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
import com.qualeno.baseui.customView.IconView;

public class FastLoginFragment_ViewBinding implements Unbinder {
  private FastLoginFragment target;

  /**
   * One reference for each clickable view, held so unbind can detach the listener it set.
   */
  private View sendMsgClickView;
  private View loginClickView;
  private View countryClickView;
  private View emailLoginClickView;

  @UiThread
  public FastLoginFragment_ViewBinding(final FastLoginFragment target, View source) {
    this.target = target;

    target.userNameEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.userNameEdit, "field 'userNameEdit'", EditText.class);
    target.passwordEdit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.passwordEdit, "field 'passwordEdit'", EditText.class);
    View view;
    // Found once and then cast, so the same view fills the field and receives the listener.
    view = Utils.findRequiredView(source, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn' and method 'onClick'");
    target.sendMsgBtn = Utils.castView(view, AccountResources.ViewIds.sendMsgBtn, "field 'sendMsgBtn'", TextView.class);
    sendMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so its id picks the branch in onClick.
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
    view = Utils.findRequiredView(source, AccountResources.ViewIds.countryIdTv, "field 'countryIdTv' and method 'onClick'");
    target.countryIdTv = Utils.castView(view, AccountResources.ViewIds.countryIdTv, "field 'countryIdTv'", TextView.class);
    countryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The email_login id fills the emailLogin field, and the description uses the field name for
    // error messages.
    view = Utils.findRequiredView(source, AccountResources.ViewIds.email_login, "field 'emailLogin' and method 'onClick'");
    // The layout view must be an IconView; otherwise castView throws.
    target.emailLogin = Utils.castView(view, AccountResources.ViewIds.email_login, "field 'emailLogin'", IconView.class);
    emailLoginClickView = view;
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
    FastLoginFragment target = this.target;
    // Same single-use guard: a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameEdit = null;
    target.passwordEdit = null;
    target.sendMsgBtn = null;
    target.loginTv = null;
    target.countryIdTv = null;
    target.emailLogin = null;

    // Each clickable view's listener is removed before its reference is dropped; otherwise the
    // views would keep calling the fragment.
    sendMsgClickView.setOnClickListener(null);
    sendMsgClickView = null;
    loginClickView.setOnClickListener(null);
    loginClickView = null;
    countryClickView.setOnClickListener(null);
    countryClickView = null;
    emailLoginClickView.setOnClickListener(null);
    emailLoginClickView = null;
  }
}
