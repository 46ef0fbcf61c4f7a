/*
 * Binds PushMainActivity's four setting rows from a root view and routes debounced clicks on the
 * advice row to responseToAdvice. unbind clears the fields and that listener once and throws on a
 * second call.
 */
package com.qualeno.setting.Push;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeno.global.customView.SettingItemView;
import com.qualeno.setting.SettingResources;

public class PushMainActivity_ViewBinding implements Unbinder {
  private PushMainActivity target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View adviceView;

  @UiThread
  public PushMainActivity_ViewBinding(PushMainActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushMainActivity_ViewBinding(final PushMainActivity target, View source) {
    this.target = target;

    View view;
    target.totalSwitch = Utils.findRequiredViewAsType(source, SettingResources.Id.totalSwitch, "field 'totalSwitch'", SettingItemView.class);
    target.sound = Utils.findRequiredViewAsType(source, SettingResources.Id.sound, "field 'sound'", SettingItemView.class);
    target.vibrate = Utils.findRequiredViewAsType(source, SettingResources.Id.vibrate, "field 'vibrate'", SettingItemView.class);
    // Fetched once as a plain View because it backs both the advice field and the click method.
    view = Utils.findRequiredView(source, SettingResources.Id.advice, "field 'advice' and method 'responseToAdvice'");
    target.advice = Utils.castView(view, SettingResources.Id.advice, "field 'advice'", SettingItemView.class);
    adviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.responseToAdvice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushMainActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalSwitch = null;
    target.sound = null;
    target.vibrate = null;
    target.advice = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    adviceView.setOnClickListener(null);
    adviceView = null;
  }
}
