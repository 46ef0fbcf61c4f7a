/*
 * Connects EditUserInfoActivity's view fields to the views in its layout and later releases them.
 * The constructor looks each id up under a root view and assigns it, cast to the field's type;
 * unbind nulls every field so the activity no longer holds its views. A binding is used once:
 * after unbind the target is gone and a second unbind throws.
 */
package com.qualeno.account.main.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.customView.SettingItemEditTextView;
import com.qualeno.global.customView.SettingItemView;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    // Without an explicit root the activity's decor view is searched, which covers the whole
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not of
    // the requested class, so layout and field types must agree.
    target.titleBar = Utils.findRequiredViewAsType(source, AccountResources.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, AccountResources.id.dateOfBirth, "field 'dateOfBirth'", SettingItemView.class);
    target.sex = Utils.findRequiredViewAsType(source, AccountResources.id.sex, "field 'sex'", SettingItemView.class);
    target.education = Utils.findRequiredViewAsType(source, AccountResources.id.education, "field 'education'", SettingItemView.class);
    target.income = Utils.findRequiredViewAsType(source, AccountResources.id.income, "field 'income'", SettingItemView.class);
    target.userName = Utils.findRequiredViewAsType(source, AccountResources.id.user_name, "field 'userName'", SettingItemEditTextView.class);
    target.userIntroduce = Utils.findRequiredViewAsType(source, AccountResources.id.user_introduce, "field 'userIntroduce'", SettingItemEditTextView.class);
    target.userHomepage = Utils.findRequiredViewAsType(source, AccountResources.id.user_homepage, "field 'userHomepage'", SettingItemEditTextView.class);
    target.userPosition = Utils.findRequiredViewAsType(source, AccountResources.id.user_position, "field 'userPosition'", SettingItemEditTextView.class);
    target.userInterest = Utils.findRequiredViewAsType(source, AccountResources.id.user_interest, "field 'userInterest'", SettingItemEditTextView.class);
    target.userPreference = Utils.findRequiredViewAsType(source, AccountResources.id.user_preference, "field 'userPreference'", SettingItemEditTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means any later unbind fails at the check above instead of
    // touching the activity again.
    this.target = null;

    // Only the bound fields are cleared; this binding set no listeners, so there is nothing else
    // to detach.
    target.titleBar = null;
    target.dateOfBirth = null;
    target.sex = null;
    target.education = null;
    target.income = null;
    target.userName = null;
    target.userIntroduce = null;
    target.userHomepage = null;
    target.userPosition = null;
    target.userInterest = null;
    target.userPreference = null;
  }
}
