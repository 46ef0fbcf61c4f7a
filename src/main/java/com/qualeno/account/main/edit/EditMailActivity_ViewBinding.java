/*
 * Fills EditMailActivity's six view fields from a view tree: title bar, both inputs, password
 * layout, code button and submit button. unbind sets them all back to null.
 */
package com.qualeno.account.main.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;
import com.qualeno.baseui.widget.TitleBar;

public class EditMailActivity_ViewBinding implements Unbinder {
  private EditMailActivity target;

  @UiThread
  public EditMailActivity_ViewBinding(EditMailActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditMailActivity_ViewBinding(EditMailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type, so the layout must
    // contain all six.
    target.titleBar = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.titlebar, "field 'titleBar'", TitleBar.class);
    target.mailEditText = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.mailEditText, "field 'mailEditText'", EditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.passwordLayout, "field 'passwordLayout'", RelativeLayout.class);
    target.emailCheckEditText = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.emailCheckEditText, "field 'emailCheckEditText'", EditText.class);
    target.btnCheck = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.btnCheck, "field 'btnCheck'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMailActivity target = this.target;
    // Guards against double unbinding, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the null check catches any later call.
    this.target = null;

    target.titleBar = null;
    target.mailEditText = null;
    target.passwordLayout = null;
    target.emailCheckEditText = null;
    target.btnCheck = null;
    target.submit = null;
  }
}
