/*
 * Connects the banner page ViewHolder's fields to views in the inflated page layout by id from
 * NewsMainResources.IdRes, and fails with an error naming the field if a view is missing or of
 * another class. unbind drops the holder and nulls all five fields; a second call throws
 * IllegalStateException.
 */
package com.qualeno.newsmain.Sub.adapter.choiceadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class ChosenBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChosenBannerAdapter.ViewHolder target;

  @UiThread
  public ChosenBannerAdapter$ViewHolder_ViewBinding(ChosenBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.news_img, "field 'imageView'", WscnImageView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.tvTag, "field 'tvTag'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.newsContent, "field 'newsContent'", TextView.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.bottom_parent, "field 'bottomParent'", LinearLayout.class);
    target.source_from_tv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.source_from_tv, "field 'source_from_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChosenBannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind fails at the check above.
    this.target = null;

    target.imageView = null;
    target.tvTag = null;
    target.newsContent = null;
    target.bottomParent = null;
    target.source_from_tv = null;
  }
}
