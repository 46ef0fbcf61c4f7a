/*
 * Fills the four view fields of a QuotesHotPropertyAdapter row holder from the row's view, and
 * sets them back to null on unbind. The constructor must run before the holder's bind uses those
 * fields. unbind may be called only once.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.quotes.QuotesResources;

public class QuotesHotPropertyAdapter$QuotesHotPropertyViewHolder_ViewBinding implements Unbinder {
  private QuotesHotPropertyAdapter.QuotesHotPropertyViewHolder target;

  @UiThread
  public QuotesHotPropertyAdapter$QuotesHotPropertyViewHolder_ViewBinding(
      QuotesHotPropertyAdapter.QuotesHotPropertyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the row layout or has another type; the quoted
    // text names the field in that error.
    target.mTvHotPropertyIndex = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.tv_hot_property_index, "field 'mTvHotPropertyIndex'", TextView.class);
    target.mTvHotPropertyName = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.tv_hot_property_name, "field 'mTvHotPropertyName'", TextView.class);
    target.mTvHotPropertySymbol = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.tv_hot_property_symbol, "field 'mTvHotPropertySymbol'", TextView.class);
    // The change-symbol control is an IconView, so the holder sets its text and colour rather than
    // an image.
    target.mCustomChoose = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.ic_hot_property_change_symbol, "field 'mCustomChoose'", IconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesHotPropertyAdapter.QuotesHotPropertyViewHolder target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHotPropertyIndex = null;
    target.mTvHotPropertyName = null;
    target.mTvHotPropertySymbol = null;
    target.mCustomChoose = null;
  }
}
