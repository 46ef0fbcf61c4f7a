/*
 * Wires LiveExpandView's annotated fields to its inflated child views and sends clicks on the
 * share view to responseShare, then undoes all of that in unbind. Each required lookup fails at
 * once if a view id is missing or has the wrong type, so the layout and the field types must stay
 * in step.
 */
package com.qualeno.live.subview.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.live.LiveR;

public class LiveExpandView_ViewBinding implements Unbinder {
  private LiveExpandView target;

  private View shareView;

  @UiThread
  public LiveExpandView_ViewBinding(LiveExpandView target) {
    // Uses the view itself as the lookup root, matching the ButterKnife.bind(this, this) call in
    // LiveExpandView.
    this(target, target);
  }

  @UiThread
  public LiveExpandView_ViewBinding(final LiveExpandView target, View source) {
    this.target = target;

    View view;
    target.showTime = Utils.findRequiredViewAsType(source, LiveR.id.showTime, "field 'showTime'", TextView.class);
    target.expandContent = Utils.findRequiredViewAsType(source, LiveR.id.expandContent, "field 'expandContent'", ExpandTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, LiveR.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, LiveR.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, LiveR.id.share, "method 'responseShare'");
    shareView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps starts only one share
    // flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveExpandView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.showTime = null;
    target.expandContent = null;
    target.recyclerView = null;
    target.tvTitle = null;

    // shareView is kept only so its listener can be removed here.
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
