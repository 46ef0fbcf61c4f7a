/*
 * Connects a LatestContentViewHolder to the views in its row. The constructor looks up each view
 * by id and assigns it to the matching holder field, and unbind reverses this.
 * Utils.findRequiredViewAsType fails when a view is missing or has another type and names the
 * field in its message, so the layout must contain all eight ids with these classes.
 */
package com.qualeno.theme.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.R;

public class LatestContentAdapter$LatestContentViewHolder_ViewBinding implements Unbinder {
  private LatestContentAdapter.LatestContentViewHolder target;

  /**
   * Must run on the UI thread before the holder's fields are read.
   */
  @UiThread
  public LatestContentAdapter$LatestContentViewHolder_ViewBinding(LatestContentAdapter.LatestContentViewHolder target,
      View source) {
    this.target = target;

    target.themeIv = Utils.findRequiredViewAsType(source, R.id.themeIv, "field 'themeIv'", WscnImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.themeTitleTv = Utils.findRequiredViewAsType(source, R.id.themeTitleTv, "field 'themeTitleTv'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.contentTitleTv = Utils.findRequiredViewAsType(source, R.id.contentTitleTv, "field 'contentTitleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestContentAdapter.LatestContentViewHolder target = this.target;
    // A second unbind throws. Clearing target first makes that check work and drops the reference
    // to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released together with the layout.
    target.themeIv = null;
    target.cardView = null;
    target.themeTitleTv = null;
    target.headerLayout = null;
    target.contentTitleTv = null;
    target.contentTv = null;
    target.timeTv = null;
    target.contentLayout = null;
  }
}
