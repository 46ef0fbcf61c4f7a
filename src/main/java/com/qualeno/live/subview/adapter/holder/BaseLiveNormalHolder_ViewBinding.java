package com.qualeno.live.subview.adapter.holder;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.live.LiveR;
import com.qualeno.live.subview.widget.LiveExpandView;

/**
 * Assigns BaseLiveNormalHolder.expandView from the item view by the LiveR liveExpand id, and
 * throws if that view is missing or is not a LiveExpandView.
 */
public class BaseLiveNormalHolder_ViewBinding implements Unbinder {
  private BaseLiveNormalHolder target;

  @UiThread
  public BaseLiveNormalHolder_ViewBinding(BaseLiveNormalHolder target, View source) {
    this.target = target;

    target.expandView = Utils.findRequiredViewAsType(source, LiveR.id.liveExpand, "field 'expandView'", LiveExpandView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind clears the holder reference before nulling the field, so a second call finds null and
    // throws IllegalStateException.
    BaseLiveNormalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandView = null;
  }
}
