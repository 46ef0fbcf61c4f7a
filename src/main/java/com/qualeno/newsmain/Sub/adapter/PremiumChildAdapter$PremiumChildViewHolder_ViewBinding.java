/*
 * Fills the premium child holder's image, title and time fields from an inflated row and clears
 * them on unbind. The constructor resolves each id in the source view with a type check; unbind
 * nulls the same fields and throws if called a second time.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;

public class PremiumChildAdapter$PremiumChildViewHolder_ViewBinding implements Unbinder {
  private PremiumChildAdapter.PremiumChildViewHolder target;

  @UiThread
  public PremiumChildAdapter$PremiumChildViewHolder_ViewBinding(
      PremiumChildAdapter.PremiumChildViewHolder target, View source) {
    this.target = target;

    // The image must be a WscnImageView. bindArticle reads its layout params, so a wrong type
    // would already fail here.
    target.imageIv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.imageIv, "field 'imageIv'", WscnImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.titleTv, "field 'titleTv'", TextView.class);
    // timeTv must be a TextView under the timeTv id; an absent view throws with the quoted field
    // name.
    target.timeTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PremiumChildAdapter.PremiumChildViewHolder target = this.target;
    // Once target is null the bindings are treated as cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.timeTv = null;
  }
}
