/*
 * Fills UserViewHolder's settingItemView and divider from the source view at construction; binding
 * fails if either id is absent, and also if settingItem is not a SettingItemView. unbind nulls
 * both fields and drops the target, so calling it twice throws IllegalStateException.
 */
package com.qualeno.find.Main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.find.R;
import com.qualeno.global.customView.SettingItemView;

public class UserAdapter$UserViewHolder_ViewBinding implements Unbinder {
  private UserAdapter.UserViewHolder target;

  @UiThread
  public UserAdapter$UserViewHolder_ViewBinding(UserAdapter.UserViewHolder target, View source) {
    this.target = target;

    target.settingItemView = Utils.findRequiredViewAsType(source, R.id.settingItem, "field 'settingItemView'", SettingItemView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @CallSuper
  @Override
  public void unbind() {
    UserAdapter.UserViewHolder target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.settingItemView = null;
    target.divider = null;
  }
}
