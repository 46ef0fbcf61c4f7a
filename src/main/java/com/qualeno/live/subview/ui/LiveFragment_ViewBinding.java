/*
 * Binds the live fragment's new-item count text and its container from a root view, and clears
 * both in unbind. Each lookup throws if its view is missing or has another type.
 */
package com.qualeno.live.subview.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.live.R;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  @UiThread
  public LiveFragment_ViewBinding(LiveFragment target, View source) {
    this.target = target;

    target.newsCountTv = Utils.findRequiredViewAsType(source, R.id.newsCountTv, "field 'newsCountTv'", TextView.class);
    target.newsCountLayout = Utils.findRequiredViewAsType(source, R.id.newsCountLayout, "field 'newsCountLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsCountTv = null;
    target.newsCountLayout = null;
  }
}
