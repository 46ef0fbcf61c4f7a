/*
 * Binds the ViewPager and TitleBar of a LoginCaptchaActivity by view id, throwing if a view is
 * absent or has the wrong class. unbind then nulls both fields.
 */
package com.qualeno.account.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources;
import com.qualeno.baseui.widget.TitleBar;

public class LoginCaptchaActivity_ViewBinding implements Unbinder {
  private LoginCaptchaActivity target;

  @UiThread
  public LoginCaptchaActivity_ViewBinding(LoginCaptchaActivity target) {
    // The one-argument form searches the activity window's decor view for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCaptchaActivity_ViewBinding(LoginCaptchaActivity target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.mViewpager, "field 'mViewpager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, AccountResources.ViewIds.titleBar, "field 'titleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCaptchaActivity target = this.target;
    // Clears the stored target before the fields, so a repeated unbind fails with
    // IllegalStateException rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.titleBar = null;
  }
}
