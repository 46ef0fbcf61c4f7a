/*
 * Binds the three views of a calendar detail row onto the holder's fields and clears them again.
 * The constructor looks each view up by id inside the given root view. unbind nulls both the
 * stored target and those fields, so the holder keeps no view references.
 */
package com.qualeno.live.Main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.live.LiveR;

public class CalendarDetailAdapter$CalendarDetailViewHolder_ViewBinding implements Unbinder {
  private CalendarDetailAdapter.CalendarDetailViewHolder target;

  @UiThread
  public CalendarDetailAdapter$CalendarDetailViewHolder_ViewBinding(
      CalendarDetailAdapter.CalendarDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the source layout or the view has
    // another type, so the row layout must contain all three ids.
    target.iconView = Utils.findRequiredViewAsType(source, LiveR.id.iconView, "field 'iconView'", IconView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, LiveR.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, LiveR.id.contentTv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarDetailAdapter.CalendarDetailViewHolder target = this.target;
    // A second unbind finds target already null and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleTv = null;
    target.contentTv = null;
  }
}
