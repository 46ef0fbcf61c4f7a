/*
 * ButterKnife binding for the full-screen activity. It finds the required fullView either in the
 * window's decor view or in a given root and assigns it to the activity field. unbind clears both
 * that field and its own target.
 */
package com.qualeno.quotes.Main.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;

public class ForexMarketFullScreenActivity_ViewBinding implements Unbinder {
  private ForexMarketFullScreenActivity target;

  @UiThread
  public ForexMarketFullScreenActivity_ViewBinding(ForexMarketFullScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForexMarketFullScreenActivity_ViewBinding(ForexMarketFullScreenActivity target, View source) {
    this.target = target;
    target.fullView = Utils.findRequiredViewAsType(source, QuotesResources.id.fullView, "field 'fullView'", BaseMarketView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForexMarketFullScreenActivity target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullView = null;
  }
}
