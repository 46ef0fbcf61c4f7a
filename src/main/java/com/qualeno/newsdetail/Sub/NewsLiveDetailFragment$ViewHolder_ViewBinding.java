/*
 * Binds and releases the three views of the live detail view holder. The constructor looks each
 * view up in the source view and stores it in the holder's fields, and unbind clears those fields
 * again.
 */
package com.qualeno.newsdetail.Sub;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.newsdetail.R2;

public class NewsLiveDetailFragment$ViewHolder_ViewBinding implements Unbinder {
  private NewsLiveDetailFragment.ViewHolder target;

  @UiThread
  public NewsLiveDetailFragment$ViewHolder_ViewBinding(NewsLiveDetailFragment.ViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is absent from source or the view has another type, and the
    // quoted field name goes into that error message.
    target.selectText = Utils.findRequiredViewAsType(source, R2.id.select_text, "field 'selectText'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, R2.id.qrCode, "field 'qrCode'", ImageView.class);
    target.showTime = Utils.findRequiredViewAsType(source, R2.id.showTime, "field 'showTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsLiveDetailFragment.ViewHolder target = this.target;
    // The first call nulls target, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectText = null;
    target.qrCode = null;
    target.showTime = null;
  }
}
