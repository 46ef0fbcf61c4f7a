package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.live.LiveR;

/**
 * Assigns Holder's selectText, qrCode and showTime by LiveR id, and throws if any of them is
 * missing or of the wrong class. unbind nulls the three fields.
 */
public class Holder_ViewBinding implements Unbinder {
  private Holder target;

  @UiThread
  public Holder_ViewBinding(Holder target, View source) {
    this.target = target;

    target.selectText = Utils.findRequiredViewAsType(source, LiveR.id.select_text, "field 'selectText'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, LiveR.id.qrCode, "field 'qrCode'", ImageView.class);
    target.showTime = Utils.findRequiredViewAsType(source, LiveR.id.showTime, "field 'showTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Holder target = this.target;
    // The holder reference is cleared before the fields, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectText = null;
    target.qrCode = null;
    target.showTime = null;
  }
}
