/*
 * Connects a SearchViewHolder to its row views by id and clears them again in unbind. Each lookup
 * fails if the id is missing or the view has another class. unbind throws if called twice, since
 * target is cleared on the first call.
 */
package com.qualeno.theme.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.global.widget.FindRecommendCB;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.R;

public class ThemeSearchAdapter$SearchViewHolder_ViewBinding implements Unbinder {
  private ThemeSearchAdapter.SearchViewHolder target;

  @UiThread
  public ThemeSearchAdapter$SearchViewHolder_ViewBinding(ThemeSearchAdapter.SearchViewHolder target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", WscnImageView.class);
    // subscribe must be a FindRecommendCB because the adapter attaches its click listener to this
    // field.
    target.subscribe = Utils.findRequiredViewAsType(source, R.id.subscribe, "field 'subscribe'", FindRecommendCB.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeSearchAdapter.SearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null and must not be used.
    target.imageIv = null;
    target.subscribe = null;
    target.title = null;
    target.desc = null;
  }
}
