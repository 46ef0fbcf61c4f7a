/*
 * Assigns the four views a ThemeViewHolder uses by looking each one up by id in the source view; a
 * missing or wrongly typed view makes the lookup throw. unbind nulls those fields and the stored
 * target, and a second unbind throws.
 */
package com.qualeno.theme.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.ThemeResources;

public class ThemeViewHolder_ViewBinding implements Unbinder {
  private ThemeViewHolder target;

  @UiThread
  public ThemeViewHolder_ViewBinding(ThemeViewHolder target, View source) {
    this.target = target;

    // The typed lookup finds the view and checks its class; the string names the field in the
    // error message.
    target.imageIv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.imageIv, "field 'imageIv'", WscnImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.titleTv, "field 'titleTv'", TextView.class);
    target.followCountTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.followCountTv, "field 'followCountTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.followTv, "field 'followTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.followCountTv = null;
    target.followTv = null;
  }
}
