/*
 * Binds a PannelPagerAdapter.ViewHolder to its inflated page layout. The constructor looks up the
 * three required panel views by id and stores each one both on the holder and in this binding's
 * own fields. It also routes a debounced click on each panel to the matching responseTo method.
 * unbind reverses that by clearing the holder's fields and the click listeners, and it can succeed
 * only once.
 */
package com.qualeno.newsmain.Main.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.newsmain.NewsMainResources;

public class PannelPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private PannelPagerAdapter.ViewHolder target;

  private View firstView;

  private View secondView;

  private View thirdView;

  @UiThread
  public PannelPagerAdapter$ViewHolder_ViewBinding(PannelPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from source, so the
    // layout must contain all three panels.
    view = Utils.findRequiredView(source, NewsMainResources.IdRes.first, "field 'first' and method 'responseToFirst'");
    target.first = view;
    firstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToFirst();
      }
    });
    view = Utils.findRequiredView(source, NewsMainResources.IdRes.second, "field 'second' and method 'responseToSecond'");
    target.second = view;
    secondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToSecond();
      }
    });
    view = Utils.findRequiredView(source, NewsMainResources.IdRes.third, "field 'third' and method 'responseToThird'");
    target.third = view;
    thirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToThird();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PannelPagerAdapter.ViewHolder target = this.target;
    // A second call throws here instead of touching the view fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first = null;
    target.second = null;
    target.third = null;

    // Detaching the listeners drops the anonymous listeners' references to the holder.
    firstView.setOnClickListener(null);
    firstView = null;
    secondView.setOnClickListener(null);
    secondView = null;
    thirdView.setOnClickListener(null);
    thirdView = null;
  }
}
