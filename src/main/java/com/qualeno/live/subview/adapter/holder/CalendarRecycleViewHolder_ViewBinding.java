package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.widget.VirtualLineView;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.live.LiveR;

/**
 * Connects each CalendarRecycleViewHolder view field to its view in the row layout by LiveR id,
 * and clears those fields later. The constructor runs on the UI thread against the inflated row.
 * unbind can succeed only once, because it drops its holder reference before nulling the fields.
 */
public class CalendarRecycleViewHolder_ViewBinding implements Unbinder {
  private CalendarRecycleViewHolder target;

  /**
   * Utils.findRequiredViewAsType throws when a view with the given id is missing or is not of the
   * given class, so a row layout lacking any of these thirteen views fails here. The quoted string
   * names the field in that error.
   */
  @UiThread
  public CalendarRecycleViewHolder_ViewBinding(CalendarRecycleViewHolder target, View source) {
    this.target = target;

    target.remind = Utils.findRequiredViewAsType(source, LiveR.id.remind, "field 'remind'", IconView.class);
    target.time = Utils.findRequiredViewAsType(source, LiveR.id.time, "field 'time'", TextView.class);
    target.flag = Utils.findRequiredViewAsType(source, LiveR.id.flag, "field 'flag'", WscnImageView.class);
    target.country = Utils.findRequiredViewAsType(source, LiveR.id.country, "field 'country'", TextView.class);
    target.importance1 = Utils.findRequiredViewAsType(source, LiveR.id.importance1, "field 'importance1'", IconView.class);
    target.importance2 = Utils.findRequiredViewAsType(source, LiveR.id.importance2, "field 'importance2'", IconView.class);
    target.importance3 = Utils.findRequiredViewAsType(source, LiveR.id.importance3, "field 'importance3'", IconView.class);
    target.content = Utils.findRequiredViewAsType(source, LiveR.id.content, "field 'content'", TextView.class);
    target.todayValue = Utils.findRequiredViewAsType(source, LiveR.id.today_value, "field 'todayValue'", TextView.class);
    target.previousValue = Utils.findRequiredViewAsType(source, LiveR.id.previous_value, "field 'previousValue'", TextView.class);
    target.predictValue = Utils.findRequiredViewAsType(source, LiveR.id.predict_value, "field 'predictValue'", TextView.class);
    target.bottomParent = Utils.findRequiredViewAsType(source, LiveR.id.bottom_parent, "field 'bottomParent'", LinearLayout.class);
    target.bottom_line = Utils.findRequiredViewAsType(source, LiveR.id.bottom_line, "field 'bottom_line'", VirtualLineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarRecycleViewHolder target = this.target;
    // A repeated unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's view fields are null, so it must not touch them.
    target.remind = null;
    target.time = null;
    target.flag = null;
    target.country = null;
    target.importance1 = null;
    target.importance2 = null;
    target.importance3 = null;
    target.content = null;
    target.todayValue = null;
    target.previousValue = null;
    target.predictValue = null;
    target.bottomParent = null;
    target.bottom_line = null;
  }
}
