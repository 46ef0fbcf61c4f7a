/*
 * Connects a UserThemeViewHolder to its item view. It finds nine required children by id, checks
 * each one's type and stores it in the matching holder field. unbind reverses this: it takes the
 * stored target, sets it to null so the binding cannot be reused, and then clears every field it
 * set.
 */
package com.qualeno.theme.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.ThemeResources;

public class UserThemeViewHolder_ViewBinding implements Unbinder {
  private UserThemeViewHolder target;

  @UiThread
  public UserThemeViewHolder_ViewBinding(UserThemeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class.
    // ButterKnife.bind runs in the holder's constructor, so a layout missing any of these views
    // fails as soon as the holder is built.
    target.themeIv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.themeIv, "field 'themeIv'", WscnImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.cardView, "field 'cardView'", CardView.class);
    target.themeTitleTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.themeTitleTv, "field 'themeTitleTv'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.contentTitleTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.contentTitleTv, "field 'contentTitleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.contentTv, "field 'contentTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.timeTv, "field 'timeTv'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.todayUpdateTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.todayUpdateTv, "field 'todayUpdateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserThemeViewHolder target = this.target;
    // A repeated unbind finds target already null and throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.themeIv = null;
    target.cardView = null;
    target.themeTitleTv = null;
    target.headerLayout = null;
    target.contentTitleTv = null;
    target.contentTv = null;
    target.timeTv = null;
    target.contentLayout = null;
    target.todayUpdateTv = null;
  }
}
