/*
 * Binds SettingItemEditTextView's label and edit fields by looking up required views of the
 * expected types in the source view. unbind clears both fields and the stored target.
 */
package com.qualeno.global.customView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.global.AppResources;

public class SettingItemEditTextView_ViewBinding implements Unbinder {
  private SettingItemEditTextView target;

  @UiThread
  public SettingItemEditTextView_ViewBinding(SettingItemEditTextView target) {
    this(target, target);
  }

  @UiThread
  public SettingItemEditTextView_ViewBinding(SettingItemEditTextView target, View source) {
    this.target = target;

    target.tvLeft = Utils.findRequiredViewAsType(source, AppResources.Id.tvLeft, "field 'tvLeft'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, AppResources.Id.edit, "field 'edit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingItemEditTextView target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.edit = null;
  }
}
