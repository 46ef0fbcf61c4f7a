/*
 * Looks up the three views a ThemeLiveShareHolder needs in the source view and assigns them to its
 * fields; the lookup throws if any of them is missing or has the wrong type. unbind clears those
 * fields.
 */
package com.qualeno.theme.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.theme.ThemeResources;

public class ThemeLiveShareHolder_ViewBinding implements Unbinder {
  private ThemeLiveShareHolder target;

  @UiThread
  public ThemeLiveShareHolder_ViewBinding(ThemeLiveShareHolder target, View source) {
    this.target = target;

    target.selectText = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.select_text, "field 'selectText'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.qrCode, "field 'qrCode'", ImageView.class);
    target.showTime = Utils.findRequiredViewAsType(source, ThemeResources.ResourceIds.showTime, "field 'showTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeLiveShareHolder target = this.target;
    // The first unbind nulls target, so a repeated call reaches this throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectText = null;
    target.qrCode = null;
    target.showTime = null;
  }
}
