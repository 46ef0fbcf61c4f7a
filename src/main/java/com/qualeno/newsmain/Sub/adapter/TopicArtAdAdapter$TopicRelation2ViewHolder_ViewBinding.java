/*
 * Fills the image and title fields of the second topic holder from an inflated row and clears them
 * on unbind. Each lookup checks the view's type, and unbind refuses a second call.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class TopicArtAdAdapter$TopicRelation2ViewHolder_ViewBinding implements Unbinder {
  private TopicArtAdAdapter.TopicRelation2ViewHolder target;

  @UiThread
  public TopicArtAdAdapter$TopicRelation2ViewHolder_ViewBinding(
      TopicArtAdAdapter.TopicRelation2ViewHolder target, View source) {
    this.target = target;

    // news_img must resolve to a WscnImageView, and news_title to a TextView.
    target.newsImg = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.news_img, "field 'newsImg'", WscnImageView.class);
    target.newsTitle = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.news_title, "field 'newsTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicArtAdAdapter.TopicRelation2ViewHolder target = this.target;
    // A cleared binding has a null target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsImg = null;
    target.newsTitle = null;
  }
}
