/*
 * Looks up each bound view of the fragment in the inflated layout by id and stores it in the
 * matching field. unbind clears those fields again. findRequiredViewAsType fails with the given
 * field description when a view is missing or has the wrong type. unbind may run only once per
 * binding instance, because the first call clears the target reference.
 */
package com.qualeno.newsmain.Sub;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.qualeno.global.customView.indicator.MagicIndicator;
import com.qualeno.global.widget.BannerViewPager;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.widget.PannelHeaderView;

public class NewsGlobalFragment_ViewBinding implements Unbinder {
  private NewsGlobalFragment target;

  @UiThread
  public NewsGlobalFragment_ViewBinding(NewsGlobalFragment target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when this lookup fails.
    target.panelLayout = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.panelLayout, "field 'panelLayout'", SlidingUpPanelLayout.class);
    target.pannelHeaderView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.header_view, "field 'pannelHeaderView'", PannelHeaderView.class);
    target.pannelMagicIndicator = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.magic, "field 'pannelMagicIndicator'", MagicIndicator.class);
    target.pannelTitle1 = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.pannel_title1, "field 'pannelTitle1'", TextView.class);
    target.pannelTitle2 = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.pannel_title2, "field 'pannelTitle2'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.mViewpager, "field 'viewPager'", BannerViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsGlobalFragment target = this.target;
    // A second unbind throws instead of clearing the fields again silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so this binding no longer refers to the fragment.
    this.target = null;

    target.panelLayout = null;
    target.pannelHeaderView = null;
    target.pannelMagicIndicator = null;
    target.pannelTitle1 = null;
    target.pannelTitle2 = null;
    target.viewPager = null;
  }
}
