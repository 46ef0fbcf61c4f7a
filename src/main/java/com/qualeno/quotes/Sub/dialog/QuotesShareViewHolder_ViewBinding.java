/*
 * Binding for QuotesShareViewHolder: the constructor fills its six view fields from the source
 * layout, and unbind sets them to null so the holder no longer references the views.
 */
package com.qualeno.quotes.Sub.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;

public class QuotesShareViewHolder_ViewBinding implements Unbinder {
  private QuotesShareViewHolder target;

  @UiThread
  public QuotesShareViewHolder_ViewBinding(QuotesShareViewHolder target, View source) {
    this.target = target;

    // Typed lookups throw if the id is absent or the view has a different type, so a layout change
    // shows up at bind time.
    target.image = Utils.findRequiredViewAsType(source, QuotesResources.id.image, "field 'image'", ImageView.class);
    target.inputText = Utils.findRequiredViewAsType(source, QuotesResources.id.inputText, "field 'inputText'", TextView.class);
    target.showTitle = Utils.findRequiredViewAsType(source, QuotesResources.id.showTitle, "field 'showTitle'", TextView.class);
    target.qrCode = Utils.findRequiredViewAsType(source, QuotesResources.id.qrCode, "field 'qrCode'", ImageView.class);
    // The two container areas are bound as plain View because only their visibility is changed.
    target.ll_bottom_sign = Utils.findRequiredView(source, QuotesResources.id.ll_bottom_sign, "field 'll_bottom_sign'");
    target.ll_content = Utils.findRequiredView(source, QuotesResources.id.ll_content, "field 'll_content'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuotesShareViewHolder target = this.target;
    // Unbinding twice throws because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.inputText = null;
    target.showTitle = null;
    target.qrCode = null;
    target.ll_bottom_sign = null;
    target.ll_content = null;
  }
}
