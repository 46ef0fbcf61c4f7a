/*
 * Connects ThemeSearchActivity to its layout by looking up the query box and the cancel view in
 * the given root, which is the window's decor view by default. The box is stored into the
 * activity's field, and cancel clicks are routed to responseToCancel through a debouncing
 * listener. unbind clears those references and may run only once.
 */
package com.qualeno.theme;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.EditTextWithDelete;

public class ThemeSearchActivity_ViewBinding implements Unbinder {
  private ThemeSearchActivity target;

  /**
   * Kept so that unbind can detach the click listener later.
   */
  private View cancelView;

  @UiThread
  public ThemeSearchActivity_ViewBinding(ThemeSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThemeSearchActivity_ViewBinding(final ThemeSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtQuery = Utils.findRequiredViewAsType(source, R.id.edt_query, "field 'edtQuery'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'responseToCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.responseToCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeSearchActivity target = this.target;
    // A second unbind fails fast instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtQuery = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
