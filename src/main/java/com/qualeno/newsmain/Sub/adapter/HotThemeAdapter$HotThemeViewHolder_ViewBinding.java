/*
 * Fills the hot theme holder's image, title and follow button fields from an inflated row and
 * clears them on unbind. The constructor resolves each id in the source view with a type check and
 * writes it to the holder. The unbind method nulls those fields and is allowed only once.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.widget.OverlayImageView;
import com.qualeno.newsmain.NewsMainResources;

public class HotThemeAdapter$HotThemeViewHolder_ViewBinding implements Unbinder {
  private HotThemeAdapter.HotThemeViewHolder target;

  @UiThread
  public HotThemeAdapter$HotThemeViewHolder_ViewBinding(HotThemeAdapter.HotThemeViewHolder target,
      View source) {
    this.target = target;

    // The image view must be an OverlayImageView; any other type under this id makes the lookup
    // throw.
    target.imageIv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.imageIv, "field 'imageIv'", OverlayImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.titleTv, "field 'titleTv'", TextView.class);
    // followBtn is typed as ImageView because the holder sets its follow icon with
    // setImageResource.
    target.followBtn = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.followBtn, "field 'followBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotThemeAdapter.HotThemeViewHolder target = this.target;
    // After the first unbind target is null, so a repeated call throws instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.followBtn = null;
  }
}
