/*
 * Binds the preview share dialog's seven views into the fragment's fields and routes taps on the
 * cancel and share views to cancel and responseToShare. Only the two clickable views are kept
 * here, so unbind can detach their listeners after it nulls the fragment's fields. unbind clears
 * the target first, so a second call throws.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsdetail.R2;

public class PreviewShareDialogFragment_ViewBinding implements Unbinder {
  private PreviewShareDialogFragment target;

  private View cancelView;

  private View shareView;

  @UiThread
  public PreviewShareDialogFragment_ViewBinding(final PreviewShareDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the layout lacks the id, with an error message naming the
    // field.
    target.selectTv = Utils.findRequiredViewAsType(source, R2.id.select_text, "field 'selectTv'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R2.id.image, "field 'image'", WscnImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R2.id.title, "field 'title'", TextView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R2.id.avatarIv, "field 'avatarIv'", WscnImageView.class);
    target.showName = Utils.findRequiredViewAsType(source, R2.id.show_name, "field 'showName'", TextView.class);
    target.shareParent = Utils.findRequiredViewAsType(source, R2.id.share_parent, "field 'shareParent'", RelativeLayout.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R2.id.qrcode, "field 'qrcode'", ImageView.class);
    // The cancel and share views have no field on the fragment, only a handler. This class
    // therefore holds the only references used to detach them.
    view = Utils.findRequiredView(source, R2.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R2.id.share, "method 'responseToShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.responseToShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewShareDialogFragment target = this.target;
    // target is nulled before the fields, so any repeat call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTv = null;
    target.image = null;
    target.title = null;
    target.avatarIv = null;
    target.showName = null;
    target.shareParent = null;
    target.qrcode = null;

    // Removing both listeners means later taps no longer reach the fragment once its views are
    // unbound.
    cancelView.setOnClickListener(null);
    cancelView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
