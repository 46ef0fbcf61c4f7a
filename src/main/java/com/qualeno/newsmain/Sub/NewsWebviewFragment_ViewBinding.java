/*
 * Binds the fragment's pull-to-refresh view by id and clears it on unbind. A missing view or one
 * of the wrong type fails the lookup. A second unbind throws, because the first call clears the
 * target.
 */
package com.qualeno.newsmain.Sub;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.newsmain.NewsMainResources;

public class NewsWebviewFragment_ViewBinding implements Unbinder {
  private NewsWebviewFragment target;

  @UiThread
  public NewsWebviewFragment_ViewBinding(NewsWebviewFragment target, View source) {
    this.target = target;

    target.ptrView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.ptrView, "field 'ptrView'", PullToRefreshAdapterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsWebviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrView = null;
  }
}
