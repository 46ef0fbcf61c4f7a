/*
 * Wires the six view fields of a theme list row holder to the matching views inside the inflated
 * row, and clears them again. The constructor looks up each view by id in the source view and
 * stores it on the holder. unbind nulls the same fields and drops the holder reference, so the
 * holder stops pointing at the row's views.
 */
package com.qualeno.theme.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;

public class FullThemeListAdapter$ThemeListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it is non-null from construction until unbind, which uses
   * it to tell whether the bindings are still live.
   */
  private FullThemeListAdapter.ThemeListViewHolder target;

  @UiThread
  public FullThemeListAdapter$ThemeListViewHolder_ViewBinding(
      FullThemeListAdapter.ThemeListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the
    // requested class, naming the field in the message.
    target.imageIv = Utils.findRequiredViewAsType(source, com.qualeno.theme.R.id.imageIv, "field 'imageIv'", WscnImageView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, com.qualeno.theme.R.id.imageLayout, "field 'imageLayout'", CardView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, com.qualeno.theme.R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, com.qualeno.theme.R.id.contentTv, "field 'contentTv'", TextView.class);
    target.followTextTv = Utils.findRequiredViewAsType(source, com.qualeno.theme.R.id.followTextTv, "field 'followTextTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, com.qualeno.theme.R.id.followTv, "field 'followTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullThemeListAdapter.ThemeListViewHolder target = this.target;
    // A second unbind call finds the reference already nulled and fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.imageLayout = null;
    target.titleTv = null;
    target.contentTv = null;
    target.followTextTv = null;
    target.followTv = null;
  }
}
