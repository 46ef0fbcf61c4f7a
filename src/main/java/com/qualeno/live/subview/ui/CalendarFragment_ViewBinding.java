/*
 * Wires the calendar fragment's three views and its share click from a root view, and releases
 * them again in unbind. A lookup throws if its view is missing or has the wrong type.
 */
package com.qualeno.live.subview.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.live.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View shareView;

  @UiThread
  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    target.showYearMouth = Utils.findRequiredViewAsType(source, R.id.show_year_mouth, "field 'showYearMouth'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.calendar_view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'share'");
    target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", IconView.class);
    shareView = view;
    // The debouncing listener drops clicks that arrive too close together, so share runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showYearMouth = null;
    target.viewPager = null;
    target.tvShare = null;

    shareView.setOnClickListener(null);
    shareView = null;
  }
}
