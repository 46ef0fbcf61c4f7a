/*
 * Connects a banner ViewHolder's fields to the views in its page layout, and later disconnects
 * them. The constructor looks up each view by id and type and writes it into the holder. unbind
 * clears those fields, and the two calls are meant to pair up once per binding.
 */
package com.qualeno.newsmain.Sub.adapter.banneradapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  @UiThread
  public ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, so a mismatched
    // layout fails at construction.
    target.imageView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.news_img, "field 'imageView'", WscnImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.tvTag, "field 'tvTag'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.newsContent, "field 'newsContent'", TextView.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.bottom_parent, "field 'bottomParent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tvTag = null;
    target.newsContent = null;
    target.bottomParent = null;
  }
}
