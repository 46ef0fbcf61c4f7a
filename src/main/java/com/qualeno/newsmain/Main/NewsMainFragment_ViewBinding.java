/*
 * Connects NewsMainFragment's three view fields and its two click targets to the inflated layout,
 * and undoes all of it in unbind. Both clickable views forward to the same onClick, which then
 * branches on the view id. Clicks arrive through DebouncingOnClickListener, which drops rapid
 * repeat taps.
 */
package com.qualeno.newsmain.Main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.newsmain.NewsMainResources;

public class NewsMainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private NewsMainFragment target;

  private View imgChannelView;
  private View iconView;

  @UiThread
  public NewsMainFragment_ViewBinding(final NewsMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, NewsMainResources.IdRes.imgChannel, "field 'imgChannel' and method 'onClick'");
    target.imgChannel = Utils.castView(view, NewsMainResources.IdRes.imgChannel, "field 'imgChannel'", IconView.class);
    // Kept so unbind can detach the listener later.
    imgChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.vp_news_main, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.tabLayout, "field 'mTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, NewsMainResources.IdRes.iconView, "method 'onClick'");
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMainFragment target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChannel = null;
    target.mViewPager = null;
    target.mTabLayout = null;

    // Clearing the listeners stops the views from keeping a reference to the fragment after
    // unbind.
    imgChannelView.setOnClickListener(null);
    imgChannelView = null;
    iconView.setOnClickListener(null);
    iconView = null;
  }
}
