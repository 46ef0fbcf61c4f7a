/*
 * Wires StickUserViewHolder's parentInfoTv from the source view at construction, failing if the
 * view with that id is missing or is not a TextView. unbind clears the field and the target, so a
 * second unbind throws IllegalStateException.
 */
package com.qualeno.find.Main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.find.R;

public class StickUserViewHolder_ViewBinding implements Unbinder {
  private StickUserViewHolder target;

  @UiThread
  public StickUserViewHolder_ViewBinding(StickUserViewHolder target, View source) {
    this.target = target;

    target.parentInfoTv = Utils.findRequiredViewAsType(source, R.id.parentInfoTv, "field 'parentInfoTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StickUserViewHolder target = this.target;
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.parentInfoTv = null;
  }
}
