/*
 * Fills the three view fields of a SearchStockAdapter row holder from the row's view, and sets
 * them back to null on unbind. unbind throws if it is called a second time.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;

public class SearchStockAdapter$SearchStockViewHolder_ViewBinding implements Unbinder {
  private SearchStockAdapter.SearchStockViewHolder target;

  @UiThread
  public SearchStockAdapter$SearchStockViewHolder_ViewBinding(SearchStockAdapter.SearchStockViewHolder target,
      View source) {
    this.target = target;

    // A lookup fails if the id is missing or the view is not a TextView; the quoted text names the
    // field in that error.
    target.text = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.text, "field 'text'", TextView.class);
    target.symbol = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.symbol, "field 'symbol'", TextView.class);
    // The save toggle is an ImageView here, so the holder swaps image resources on it.
    target.customChoose = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.custom_choose, "field 'customChoose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStockAdapter.SearchStockViewHolder target = this.target;
    // Once target is null the bindings are gone, so a repeated call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.symbol = null;
    target.customChoose = null;
  }
}
