/*
 * Field binder that ButterKnife.bind(this) uses for DownloadOfflineActivity; the field named
 * activity holds it. It fills the title bar, tab layout and pager fields from the activity's
 * views, and unbind clears them again.
 */
package com.qualeno.setting.download;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.setting.SettingResources;

public class DownloadOfflineActivity_ViewBinding implements Unbinder {
  private DownloadOfflineActivity activity;

  @UiThread
  public DownloadOfflineActivity_ViewBinding(DownloadOfflineActivity activity) {
    // With no root view given, the window's decor view is searched, so the content layout must
    // already be set on the window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DownloadOfflineActivity_ViewBinding(DownloadOfflineActivity activity, View source) {
    this.activity = activity;
    // Each lookup throws when its id is missing or the view has another type, so all three ids
    // must exist in the activity layout.
    activity.titlebar = Utils.findRequiredViewAsType(source, SettingResources.id.titlebar, "field 'titlebar'", TitleBar.class);
    activity.tabLayout = Utils.findRequiredViewAsType(source, SettingResources.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    activity.viewpager = Utils.findRequiredViewAsType(source, SettingResources.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadOfflineActivity activity = this.activity;
    // Guards against a double unbind, since the first call clears the activity reference.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.titlebar = null;
    activity.tabLayout = null;
    activity.viewpager = null;
  }
}
