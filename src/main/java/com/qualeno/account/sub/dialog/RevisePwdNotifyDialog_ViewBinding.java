/*
 * Connects the password prompt's two buttons to its ok and no methods. The constructor finds each
 * required view, keeps a reference and installs a debouncing click listener that forwards to the
 * target. unbind detaches both listeners and drops the references.
 */
package com.qualeno.account.sub.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.account.ResourceIds2;

public class RevisePwdNotifyDialog_ViewBinding implements Unbinder {
  private RevisePwdNotifyDialog target;

  private View okView;

  private View noView;

  @UiThread
  public RevisePwdNotifyDialog_ViewBinding(RevisePwdNotifyDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this view; the description string names the handler in that error
    // message.
    view = Utils.findRequiredView(source, ResourceIds2.id.tv_ok, "method 'ok'");
    okView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not start two
    // activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds2.id.tv_no, "method 'no'");
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.no(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    okView.setOnClickListener(null);
    okView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
