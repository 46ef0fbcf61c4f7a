/*
 * Binds the bottom bar's widgets from a view tree into a NewsDetailBottomView's fields and routes
 * taps on four of them to the target's handlers, then undoes both in unbind. The constructor looks
 * up each required view by id and casts it into the matching field. For the clickable views it
 * also keeps its own reference, so unbind can detach their listeners after the target's fields are
 * nulled. unbind works once; a second call throws.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.newsdetail.R2;

public class NewsDetailBottomView_ViewBinding implements Unbinder {
  private NewsDetailBottomView target;

  private View starView;

  private View fontView;

  private View sendView;

  private View commentParentView;

  @UiThread
  public NewsDetailBottomView_ViewBinding(NewsDetailBottomView target) {
    // Uses the target itself as the root to search, so the bottom view must already contain its
    // inflated children when this runs.
    this(target, target);
  }

  @UiThread
  public NewsDetailBottomView_ViewBinding(final NewsDetailBottomView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is missing, and the message names the field
    // and handler for that error. A tap on star runs target.back() through a debouncing listener.
    view = Utils.findRequiredView(source, R2.id.star, "field 'star' and method 'back'");
    target.star = Utils.castView(view, R2.id.star, "field 'star'", IconView.class);
    starView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // A tap on font runs target.share().
    view = Utils.findRequiredView(source, R2.id.font, "field 'font' and method 'share'");
    target.font = Utils.castView(view, R2.id.font, "field 'font'", IconView.class);
    fontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // These views get no click handler, so only the field is set and no extra reference is kept
    // for unbind.
    target.commentBtn = Utils.findRequiredViewAsType(source, R2.id.commentBtn, "field 'commentBtn'", IconView.class);
    target.btnParent = Utils.findRequiredViewAsType(source, R2.id.btn_parent, "field 'btnParent'", LinearLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R2.id.et, "field 'et'", EditText.class);
    target.etParent = Utils.findRequiredViewAsType(source, R2.id.et_parent, "field 'etParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R2.id.send, "field 'send' and method 'responseToSend'");
    target.send = Utils.castView(view, R2.id.send, "field 'send'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.responseToSend();
      }
    });
    // The whole comment row is clickable and runs target.comment().
    view = Utils.findRequiredView(source, R2.id.comment_parent, "field 'commentParent' and method 'comment'");
    target.commentParent = Utils.castView(view, R2.id.comment_parent, "field 'commentParent'", RelativeLayout.class);
    commentParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comment();
      }
    });
    target.count = Utils.findRequiredViewAsType(source, R2.id.count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailBottomView target = this.target;
    // target is read and then nulled before anything else, so a repeated unbind stops at this
    // check instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.star = null;
    target.font = null;
    target.commentBtn = null;
    target.btnParent = null;
    target.et = null;
    target.etParent = null;
    target.send = null;
    target.commentParent = null;
    target.count = null;

    // Listeners are removed through the saved views because the target fields pointing at the same
    // views were already nulled above.
    starView.setOnClickListener(null);
    starView = null;
    fontView.setOnClickListener(null);
    fontView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    commentParentView.setOnClickListener(null);
    commentParentView = null;
  }
}
