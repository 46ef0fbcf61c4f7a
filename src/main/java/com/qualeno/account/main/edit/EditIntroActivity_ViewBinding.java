/*
 * Fills EditIntroActivity's titlebar and intro fields by looking them up in a view tree. unbind
 * clears them again.
 */
package com.qualeno.account.main.edit;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;
import com.qualeno.baseui.widget.TitleBar;

public class EditIntroActivity_ViewBinding implements Unbinder {
  private EditIntroActivity target;

  @UiThread
  public EditIntroActivity_ViewBinding(EditIntroActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditIntroActivity_ViewBinding(EditIntroActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or of another type.
    target.titlebar = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.titlebar, "field 'titlebar'", TitleBar.class);
    target.intro = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.intro, "field 'intro'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditIntroActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.intro = null;
  }
}
