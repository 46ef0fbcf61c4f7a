/*
 * Connects the calendar row holder's view fields to views in its inflated layout and detaches them
 * again. The constructor looks up each field by id from NewsMainResources.IdRes, requiring the
 * view to exist and to be of the stated class. The quoted field name is what the error message
 * reports when a lookup fails. unbind releases the holder and nulls every view field, and it may
 * run only once for each binding.
 */
package com.qualeno.newsmain.Sub.adapter.calendarholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class CalendarRecyclerSubViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private CalendarRecyclerSubViewHolder target;

  /**
   * Must run on the UI thread; every lookup searches below source, the row's root view, so a
   * missing id throws before the holder is ever used.
   */
  @UiThread
  public CalendarRecyclerSubViewHolder_ViewBinding(CalendarRecyclerSubViewHolder target,
      View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.time, "field 'time'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.flag, "field 'flag'", WscnImageView.class);
    target.country = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.country, "field 'country'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.content, "field 'content'", TextView.class);
    target.todayValue = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.today_value, "field 'todayValue'", TextView.class);
    target.predictValue = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.predict_value, "field 'predictValue'", TextView.class);
    target.previousValue = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.previous_value, "field 'previousValue'", TextView.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.bottom_parent, "field 'bottomParent'", LinearLayout.class);
    target.articleTitleTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.articleTitleTv, "field 'articleTitleTv'", TextView.class);
    target.countDownTimerTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.countDownTimerTv, "field 'countDownTimerTv'", TextView.class);
    target.countDownLayout = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.countDownLayout, "field 'countDownLayout'", RelativeLayout.class);
    target.todayLayout = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.todayLayout, "field 'todayLayout'", RelativeLayout.class);
    target.predictLayout = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.predictLayout, "field 'predictLayout'", RelativeLayout.class);
    target.previousLayout = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.previousLayout, "field 'previousLayout'", RelativeLayout.class);
    target.todayTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.todayTv, "field 'todayTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarRecyclerSubViewHolder target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the holder reachable.
    this.target = null;

    // After this the holder's update methods would hit null views, so they must not run until the
    // holder is bound again.
    target.time = null;
    target.flag = null;
    target.country = null;
    target.content = null;
    target.todayValue = null;
    target.predictValue = null;
    target.previousValue = null;
    target.bottomParent = null;
    target.articleTitleTv = null;
    target.countDownTimerTv = null;
    target.countDownLayout = null;
    target.todayLayout = null;
    target.predictLayout = null;
    target.previousLayout = null;
    target.todayTv = null;
  }
}
