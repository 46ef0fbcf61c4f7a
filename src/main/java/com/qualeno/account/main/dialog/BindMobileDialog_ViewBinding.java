/*
 * Connects BindMobileDialog's annotated view fields and its onClick handler to the views of a
 * given layout, and later undoes that. The constructor looks up each required view by its ViewIds
 * id, casts it into the dialog's field, and keeps every clickable view so unbind can clear its
 * listener. Every click listener forwards to target.onClick, which tells the buttons apart by view
 * id. unbind may run only once; a second call throws.
 */
package com.qualeno.account.main.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources.ViewIds;

public class BindMobileDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target marks the binding as already cleared.
   */
  private BindMobileDialog target;

  /**
   * These four are kept only so unbind can remove the click listeners.
   */
  private View sendMsgView;
  private View bindView;
  private View dismissBtnView;
  private View dismissView;

  @UiThread
  public BindMobileDialog_ViewBinding(BindMobileDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that needed the view, for the error raised
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, ViewIds.sendMsgBtn, "field 'sendMsgBtn' and method 'onClick'");
    target.sendMsgBtn = Utils.castView(view, ViewIds.sendMsgBtn, "field 'sendMsgBtn'", TextView.class);
    sendMsgView = view;
    // A debounced listener whose doClick hands the view to the dialog's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are bound as fields without click listeners.
    target.contentTv = Utils.findRequiredViewAsType(source, ViewIds.contentTv, "field 'contentTv'", TextView.class);
    target.mobileEditText = Utils.findRequiredViewAsType(source, ViewIds.mobileEditText, "field 'mobileEditText'", EditText.class);
    target.msgEditText = Utils.findRequiredViewAsType(source, ViewIds.msgEditText, "field 'msgEditText'", EditText.class);
    view = Utils.findRequiredView(source, ViewIds.bindBtn, "field 'bindBtn' and method 'onClick'");
    target.bindBtn = Utils.castView(view, ViewIds.bindBtn, "field 'bindBtn'", TextView.class);
    bindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.dismissBtn, "field 'dismissBtn' and method 'onClick'");
    target.dismissBtn = Utils.castView(view, ViewIds.dismissBtn, "field 'dismissBtn'", TextView.class);
    dismissBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // dismiss is bound only for clicks and has no field on the dialog.
    view = Utils.findRequiredView(source, ViewIds.dismiss, "method 'onClick'");
    dismissView = view;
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
    BindMobileDialog target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the layout's views.
    target.sendMsgBtn = null;
    target.contentTv = null;
    target.mobileEditText = null;
    target.msgEditText = null;
    target.bindBtn = null;
    target.dismissBtn = null;

    // Listeners are detached because each anonymous listener captures target and would otherwise
    // keep the dialog reachable from its view.
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    bindView.setOnClickListener(null);
    bindView = null;
    dismissBtnView.setOnClickListener(null);
    dismissBtnView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
  }
}
