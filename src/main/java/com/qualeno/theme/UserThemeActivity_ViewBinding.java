/*
 * Looks up the tab layout and view pager in the given root, which is the activity's decor view by
 * default, and stores them into UserThemeActivity's fields. unbind nulls both and throws if it is
 * called a second time.
 */
package com.qualeno.theme;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class UserThemeActivity_ViewBinding implements Unbinder {
  private UserThemeActivity target;

  @UiThread
  public UserThemeActivity_ViewBinding(UserThemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserThemeActivity_ViewBinding(UserThemeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and names the field
    // in its message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
