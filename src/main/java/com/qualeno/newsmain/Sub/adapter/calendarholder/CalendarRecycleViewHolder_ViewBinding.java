/*
 * Wires a CalendarRecycleViewHolder to the eleven views of its row layout and later releases them.
 * The constructor resolves each view by resource id, checks that it has the expected type, and
 * writes it straight into the holder's package-private fields. The row layout must therefore
 * contain every id. unbind drops the holder reference first and then nulls each field, and calling
 * it twice is an error.
 */
package com.qualeno.newsmain.Sub.adapter.calendarholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class CalendarRecycleViewHolder_ViewBinding implements Unbinder {
  private CalendarRecycleViewHolder target;

  @UiThread
  public CalendarRecycleViewHolder_ViewBinding(CalendarRecycleViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing or the view has
    // a different type, so a layout change shows up when the holder is first bound.
    target.time = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.time, "field 'time'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.flag, "field 'flag'", WscnImageView.class);
    target.country = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.country, "field 'country'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.content, "field 'content'", TextView.class);
    target.todayValue = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.today_value, "field 'todayValue'", TextView.class);
    target.previousValue = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.previous_value, "field 'previousValue'", TextView.class);
    target.predictValue = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.predict_value, "field 'predictValue'", TextView.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.bottom_parent, "field 'bottomParent'", LinearLayout.class);
    target.articleTitleTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.articleTitleTv, "field 'articleTitleTv'", TextView.class);
    target.countDownTimerTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.countDownTimerTv, "field 'countDownTimerTv'", TextView.class);
    target.countDownTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.countDownTv, "field 'countDownTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarRecycleViewHolder target = this.target;
    // Because target is cleared before the fields, a second call always reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so a bind that runs after unbind would hit
    // null views.
    target.time = null;
    target.flag = null;
    target.country = null;
    target.content = null;
    target.todayValue = null;
    target.previousValue = null;
    target.predictValue = null;
    target.bottomParent = null;
    target.articleTitleTv = null;
    target.countDownTimerTv = null;
    target.countDownTv = null;
  }
}
