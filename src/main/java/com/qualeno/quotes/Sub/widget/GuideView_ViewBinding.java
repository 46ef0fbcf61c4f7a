/*
 * Binding that assigns GuideView's tvIKnow and rlParent from its view tree, and clears them again
 * on unbind.
 */
package com.qualeno.quotes.Sub.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.quotes.QuotesResources;

public class GuideView_ViewBinding implements Unbinder {
  private GuideView target;

  @UiThread
  public GuideView_ViewBinding(GuideView target) {
    // GuideView is itself the root view searched for its children.
    this(target, target);
  }

  @UiThread
  public GuideView_ViewBinding(GuideView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type.
    target.tvIKnow = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.tv_i_know, "field 'tvIKnow'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, QuotesResources.IdRes.rl_parent, "field 'rlParent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideView target = this.target;
    // A second unbind fails, because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIKnow = null;
    target.rlParent = null;
  }
}
