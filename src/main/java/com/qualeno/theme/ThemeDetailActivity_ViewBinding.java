/*
 * Connects ThemeDetailActivity's annotated view fields and its share click handler to views in the
 * layout, and clears them again in unbind. Each field is found by its resource id and checked
 * against the expected type; the share icon's click is routed through a debouncing listener to
 * responseToIconShare. unbind can run once only: it drops the target, clears every bound field and
 * removes the share listener.
 */
package com.qualeno.theme;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.qualeno.baseui.customView.CustomToolBar;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.OverlayImageView;
import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.theme.widget.ThemeForexItemView;
import com.qualeno.theme.widget.ThemeTabLayout;
import com.xiaocongapp.chain.R;

public class ThemeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings are already
   * cleared.
   */
  private ThemeDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the share icon.
   */
  private View iconShareView;

  @UiThread
  public ThemeDetailActivity_ViewBinding(ThemeDetailActivity target) {
    // With no source view given, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeDetailActivity_ViewBinding(final ThemeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view with this id is missing or has a different type, so
    // a layout without one of these views fails here.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", OverlayImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.followCountTv = Utils.findRequiredViewAsType(source, R.id.followCountTv, "field 'followCountTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'followTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.descTv, "field 'descTv'", ExpandTextView.class);
    target.pushItemView = Utils.findRequiredViewAsType(source, R.id.pushItemView, "field 'pushItemView'", SettingItemView.class);
    target.descLayout = Utils.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", FrameLayout.class);
    target.iconBack = Utils.findRequiredViewAsType(source, R.id.iconBack, "field 'iconBack'", IconView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CustomToolBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", ThemeTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'ptrLayout'", PullToRefreshAdapterView.class);
    target.commentBtn = Utils.findRequiredViewAsType(source, R.id.commentBtn, "field 'commentBtn'", TextView.class);
    target.commentCountTv = Utils.findRequiredViewAsType(source, R.id.commentCountTv, "field 'commentCountTv'", TextView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_parent, "field 'commentLayout'", RelativeLayout.class);
    target.forexItemView = Utils.findRequiredViewAsType(source, R.id.forexItemView, "field 'forexItemView'", ThemeForexItemView.class);
    // The share icon is not stored on the activity; it is only looked up so a click handler can be
    // attached.
    view = Utils.findRequiredView(source, R.id.iconShare, "method 'responseToIconShare'");
    iconShareView = view;
    // Clicks go through ButterKnife's debouncing listener, so taps arriving in very quick
    // succession do not all reach responseToIconShare.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.responseToIconShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeDetailActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.followCountTv = null;
    target.followTv = null;
    target.descTv = null;
    target.pushItemView = null;
    target.descLayout = null;
    target.iconBack = null;
    target.tvTitle = null;
    target.titleBar = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.ptrLayout = null;
    target.commentBtn = null;
    target.commentCountTv = null;
    target.commentLayout = null;
    target.forexItemView = null;

    // Removing the listener drops the reference from the share view back to the activity.
    iconShareView.setOnClickListener(null);
    iconShareView = null;
  }
}
