/*
 * Binds ResetPasswordActivity's password field and submit button, and routes submit clicks to the
 * activity's onClick through a debouncing listener. The view carrying that listener is kept so
 * unbind can detach it as well as null the fields.
 */
package com.qualeno.account.main.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Holds the submit view only so unbind can remove its click listener.
   */
  private View submitClickListener;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    target.edNewPwd = Utils.findRequiredViewAsType(source, AccountResources.id.ed_newpwd, "field 'edNewPwd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, AccountResources.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, AccountResources.id.submit, "field 'submit'", TextView.class);
    submitClickListener = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap does not submit twice.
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
    ResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNewPwd = null;
    target.submit = null;

    // Detaching the listener stops the view from calling back into the activity after unbind.
    submitClickListener.setOnClickListener(null);
    submitClickListener = null;
  }
}
