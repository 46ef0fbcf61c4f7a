/*
 * Field binder that ButterKnife.bind(this, view) uses for DownloadArticleFragment; the field named
 * activity holds the fragment. The constructor looks up the date label and the list by resource
 * id, and unbind releases them.
 */
package com.qualeno.setting.download;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.setting.SettingResources;

public class DownloadArticleFragment_ViewBinding implements Unbinder {
  private DownloadArticleFragment activity;

  @UiThread
  public DownloadArticleFragment_ViewBinding(DownloadArticleFragment activity,
                                             View source) {
    this.activity = activity;
    // findRequiredViewAsType throws when a view is absent or has the wrong type, so the layout
    // must contain both ids.
    activity.tvLastDownloadDate = Utils.findRequiredViewAsType(source, SettingResources.id.tv_last_download_date, "field 'tvLastDownloadDate'", TextView.class);
    activity.rvDownloadList = Utils.findRequiredViewAsType(source, SettingResources.id.rv_download_list, "field 'rvDownloadList'", PullToRefreshCustomRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadArticleFragment activity = this.activity;
    if (activity == null) {
      // A second unbind fails, because the first call has already cleared the reference.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;
    activity.tvLastDownloadDate = null;
    activity.rvDownloadList = null;
  }
}
