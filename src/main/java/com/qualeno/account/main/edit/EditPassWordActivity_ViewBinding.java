/*
 * Wires EditPassWordActivity's fields from a view tree and attaches debounced click listeners.
 * Submit goes to onClick and the forgot-password text goes to forgot. The two clickable views are
 * kept, so unbind can remove their listeners as well as null the fields.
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

public class EditPassWordActivity_ViewBinding implements Unbinder {
  private EditPassWordActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View submitView;

  private View forgetPassView;

  @UiThread
  public EditPassWordActivity_ViewBinding(EditPassWordActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPassWordActivity_ViewBinding(final EditPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.old = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.old, "field 'old'", EditText.class);
    target.second = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.second, "field 'second'", EditText.class);
    target.third = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.third, "field 'third'", EditText.class);
    // The view is found first and then cast, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, AccountResources.ViewIds.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, AccountResources.ViewIds.submit, "field 'submit'", TextView.class);
    submitView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap sends a single change request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, AccountResources.ViewIds.forgetPassTv, "field 'forgetPassTv' and method 'forgot'");
    target.forgetPassTv = Utils.castView(view, AccountResources.ViewIds.forgetPassTv, "field 'forgetPassTv'", TextView.class);
    forgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgot(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPassWordActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.old = null;
    target.second = null;
    target.third = null;
    target.submit = null;
    target.forgetPassTv = null;

    // Detaching the listeners stops the views from calling into the activity after unbind.
    submitView.setOnClickListener(null);
    submitView = null;
    forgetPassView.setOnClickListener(null);
    forgetPassView = null;
  }
}
