/*
 * Binds NewsDetailFragment's views for ButterKnife. The constructor finds each required view by id
 * in the given root and assigns it to the fragment's package-private fields, casting to the
 * declared type except for videoLayout and bottomParent, which stay plain View. unbind nulls every
 * field and the stored target, so it works once and a second call throws IllegalStateException.
 * doInitSubViews binds before initWebView because that method reads these fields.
 */
package com.qualeno.newsdetail.Sub;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.newsdetail.R;
import com.qualeno.webview.Widget.WSCNWebView;

public class NewsDetailFragment_ViewBinding implements Unbinder {
  private NewsDetailFragment target;

  @UiThread
  public NewsDetailFragment_ViewBinding(NewsDetailFragment target, View source) {
    this.target = target;

    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'ptrLayout'", PullToRefreshAdapterView.class);
    // The stub fields keep the ViewStub objects themselves. The inflated views are held separately
    // in commentBar and forbidView.
    target.forbideComment = Utils.findRequiredViewAsType(source, R.id.forbide_comment, "field 'forbideComment'", ViewStub.class);
    target.canComment = Utils.findRequiredViewAsType(source, R.id.can_comment, "field 'canComment'", ViewStub.class);
    target.videoLayout = Utils.findRequiredView(source, R.id.videoLayout, "field 'videoLayout'");
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titleBar'", TitleBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.wscnWebView, "field 'webView'", WSCNWebView.class);
    target.bottomParent = Utils.findRequiredView(source, R.id.bottom_parent, "field 'bottomParent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrLayout = null;
    target.forbideComment = null;
    target.canComment = null;
    target.videoLayout = null;
    target.titleBar = null;
    target.webView = null;
    target.bottomParent = null;
  }
}
