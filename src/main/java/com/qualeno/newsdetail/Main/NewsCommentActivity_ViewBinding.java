/*
 * Binds the commentEditText view of NewsCommentActivity and releases it again.
 */
package com.qualeno.newsdetail.Main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.newsdetail.R2;

public class NewsCommentActivity_ViewBinding implements Unbinder {
  private NewsCommentActivity target;

  @UiThread
  public NewsCommentActivity_ViewBinding(NewsCommentActivity target) {
    // Without an explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsCommentActivity_ViewBinding(NewsCommentActivity target, View source) {
    this.target = target;

    // Fails, naming the field in the error, when the view with id commentEditText is missing or is
    // not a TextView.
    target.commentEditText = Utils.findRequiredViewAsType(source, R2.id.commentEditText, "field 'commentEditText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCommentActivity target = this.target;
    // A second unbind throws, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentEditText = null;
  }
}
