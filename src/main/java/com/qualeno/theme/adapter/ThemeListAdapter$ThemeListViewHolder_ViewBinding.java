/*
 * Connects a ThemeListViewHolder to its row views and routes taps on the push icon to
 * responseToPush. The taps go through a DebouncingOnClickListener, which ignores rapid repeated
 * clicks. iconPushView is kept only so unbind can detach that listener.
 */
package com.qualeno.theme.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.R;

public class ThemeListAdapter$ThemeListViewHolder_ViewBinding implements Unbinder {
  private ThemeListAdapter.ThemeListViewHolder target;

  private View iconPushView;

  @UiThread
  public ThemeListAdapter$ThemeListViewHolder_ViewBinding(ThemeListAdapter.ThemeListViewHolder target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", WscnImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    View view;
    // The icon is found once as a plain View so the same instance can carry both the field and the
    // click listener; castView then checks that it is an IconView.
    view = Utils.findRequiredView(source, R.id.icon_push, "field 'iconPush' and method 'responseToPush'");
    target.iconPush = Utils.castView(view, R.id.icon_push, "field 'iconPush'", IconView.class);
    iconPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.responseToPush();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeListAdapter.ThemeListViewHolder target = this.target;
    // Unbinding twice throws. Otherwise the fields are nulled and the icon's listener is removed,
    // so later taps no longer reach the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.divider = null;
    target.iconPush = null;

    iconPushView.setOnClickListener(null);
    iconPushView = null;
  }
}
