/*
 * ButterKnife view binding for CommentHeaderView. It looks up the four annotated views in the
 * inflated layout and assigns them to the target, and unbind releases them.
 */
package com.qualeno.newsdetail.Main.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsdetail.R;

public class CommentHeaderView_ViewBinding implements Unbinder {
  private CommentHeaderView target;

  /**
   * Each lookup is required: a missing id or a wrong view type throws immediately, naming the
   * field in the message.
   */
  @UiThread
  public CommentHeaderView_ViewBinding(CommentHeaderView target, View source) {
    this.target = target;

    target.articleIv = Utils.findRequiredViewAsType(source, R.id.articleIv, "field 'articleIv'", WscnImageView.class);
    target.articleLayout = Utils.findRequiredViewAsType(source, R.id.articleLayout, "field 'articleLayout'", RelativeLayout.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.commentEditText, "field 'commentEditText'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    CommentHeaderView target = this.target;
    // A second unbind is rejected rather than ignored, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target and its fields drops references to the views, so the header object no
    // longer keeps the layout reachable.
    this.target = null;

    target.articleIv = null;
    target.articleLayout = null;
    target.ratingBar = null;
    target.commentEditText = null;
  }
}
