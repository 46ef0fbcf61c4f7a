/*
 * Fills the premium article holder's three view fields from an inflated row and clears them again
 * on unbind. The constructor looks up each id in the source view and assigns the result straight
 * to the holder, so the layout must contain all three ids. The unbind method nulls the same fields
 * and can succeed only once per binding.
 */
package com.qualeno.newsmain.Sub.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.newsmain.NewsMainResources;

public class CollectionArticleAdapter$CollectionPremiumViewHolder_ViewBinding implements Unbinder {
  private CollectionArticleAdapter.CollectionPremiumViewHolder target;

  @UiThread
  public CollectionArticleAdapter$CollectionPremiumViewHolder_ViewBinding(CollectionArticleAdapter.CollectionPremiumViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes ButterKnife throw here; the quoted
    // field name appears in that error message.
    target.premiumNameTv = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.premiumNameTv, "field 'premiumNameTv'", TextView.class);
    target.tagView = Utils.findRequiredViewAsType(source, NewsMainResources.IdRes.tagView, "field 'tagView'", TextView.class);
    // premiumLayout is fetched as a plain View with no type check, so any widget type with this id
    // is accepted.
    target.premiumLayout = Utils.findRequiredView(source, NewsMainResources.IdRes.premiumLayout, "field 'premiumLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionArticleAdapter.CollectionPremiumViewHolder target = this.target;
    // target is set to null after the first unbind, so a second call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.premiumNameTv = null;
    target.tagView = null;
    target.premiumLayout = null;
  }
}
