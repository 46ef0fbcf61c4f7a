/*
 * Assigns LiveHeaderView's two bound fields from the inflated layout and clears them on unbind. No
 * click handlers are registered here, because the header handles touches itself.
 */
package com.qualeno.live.subview.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.live.LiveR;

public class LiveHeaderView_ViewBinding implements Unbinder {
  private LiveHeaderView target;

  @UiThread
  public LiveHeaderView_ViewBinding(LiveHeaderView target) {
    this(target, target);
  }

  @UiThread
  public LiveHeaderView_ViewBinding(LiveHeaderView target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view has a different type, so the header
    // layout must contain both ids.
    target.showTime = Utils.findRequiredViewAsType(source, LiveR.id.showTime, "field 'showTime'", TextView.class);
    target.changeFont = Utils.findRequiredViewAsType(source, LiveR.id.changeFont, "field 'changeFont'", IconView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveHeaderView target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.showTime = null;
    target.changeFont = null;
  }
}
